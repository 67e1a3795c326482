/*
 * Checks the mod's wiring and interaction rules on a simulated client and server. It covers
 * registration of the entity, items, models, channel messages, GUI handler, renderer and event
 * handler, and the spawn item. It also covers who may open the settings screen and what its
 * controls change, and the update packet. Further tests cover feeding, equipping, a CTB gun, the
 * command flag, death drops, saving and loading, and squad colours in rendering. The helpers read
 * the last chat line, look for a dropped item, and pack a defender's six settings into one array
 * for a single comparison.
 */
package defender;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;

import ctb.items.ItemGun;

import defender.entities.*;
import defender.gui.*;
import defender.item.*;
import defender.network.*;
import defender.render.RenderDefender;
import defender.util.DefenderEventHandler;

import net.minecraft.client.gui.GuiInput;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.*;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class DefenderTest extends GameTest {
	private String lastChat() {
		// Throws if chat is empty; it is only called after actions that write to chat.
		return player.chat.get(player.chat.size() - 1).func_150260_c();
	}

	private boolean dropped(Item item) {
		return all(EntityItem.class).stream().anyMatch(e -> e.func_92059_d().func_77973_b() == item);
	}

	private static Object[] settings(EntityDefender d) {
		// The order is x, y, z, action, locked, squad, matching every expected array in this
		// class.
		return new Object[] { d.getDefendPosX(), d.getDefendPosY(), d.getDefendPosZ(), d.getAction(), d.isLocked(), d.getSquad() };
	}

	@Test
	public void loadingRegistersEverything() {
		assertEquals(EntityDefender.class, EntityRegistry.entities.get(new ResourceLocation("defender:defender")));
		for (Item item : new Item[] { ItemRegistry.spawnDefender, ItemRegistry.commandFlag }) {
			String name = item == ItemRegistry.spawnDefender ? "spawn_defender" : "command_flag";
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("defender", name)));
			assertEquals("item.defender." + name, item.func_77658_a());
			assertEquals("defender:" + name, ModelLoader.models.get(item).toString());
		}
		assertSame(Defender.defenderChannel, NetworkRegistry.INSTANCE.channels.get("defenderChannel"));
		// Message ids 0, 1 and 2 follow registration order and are paired with the side that
		// receives them; entry 1 of each registered array is not compared.
		Object[][] messages = { { PacketDefenderGui.class, Side.CLIENT }, { PacketUpdateDefender.class, Side.SERVER }, { PacketCommandDefender.class, Side.SERVER } };
		for (int id = 0; id < 3; id++) {
			Object[] registered = Defender.defenderChannel.messages.get(id);
			assertArrayEquals(messages[id], new Object[] { registered[0], registered[2] });
		}
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Defender.instance) instanceof GuiHandler);
		assertTrue(mc.func_175598_ae().func_78713_a(new EntityDefender(world)) instanceof RenderDefender);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof DefenderEventHandler));
	}

	@Test
	public void spawnItemPlacesAnOwnedDefenderAndIsUsedUpUnlessCreative() {
		EntityDefender defender = spawn(player, 3, 0);
		// Spawning at 3, 0 puts the defender at 3.5, 4.0, 0.5, centred on x and z.
		assertEquals("3.5 4.0 0.5", defender.field_70165_t + " " + defender.field_70163_u + " " + defender.field_70161_v);
		// The user becomes owner and the single-item stack is used up; a new defender starts with
		// the melee task.
		assertTrue(defender.func_152114_e(player) && player.func_184614_ca().func_190926_b());
		assertTrue(attackTask(defender) instanceof DefenderAIAttackMelee);
		player.field_71075_bZ.field_75098_d = true;
		spawn(player, 5, 0);
		// In creative mode a second spawn leaves the count at 1.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void settingsScreenOpensForTheOwnerOrACreativePlayerOnly() {
		EntityDefender defender = spawn(join("Alex"), 3, 0);
		// Alex owns this defender, so the player's empty-hand use is refused and no screen opens.
		// After switching to creative, the same use succeeds.
		assertFalse(use(defender, ItemStack.field_190927_a));
		assertNull(mc.field_71462_r);
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(use(defender, ItemStack.field_190927_a));
		assertTrue(mc.field_71462_r instanceof GuiDefender);
	}

	@Test
	public void settingsScreenControlsReachTheDefender() throws Exception {
		EntityDefender defender = spawn(player, 3, 0);
		use(defender, ItemStack.field_190927_a);
		GuiDefender gui = (GuiDefender) mc.field_71462_r;
		// Clicking at 121, 57 focuses the name field; each typed key updates the name immediately.
		GuiInput.clickAt(gui, 121, 57); // the name field
		for (char c : "Bob".toCharArray()) GuiInput.type(gui, c, 0);
		assertEquals("Bob", defender.func_95999_t());

		String[] actions = { "Hold Position", "Guard Player", "Follow & Attack", "Wander", "Defend" };
		for (int i = 0; i < 5; i++) {
			GuiInput.click(gui, actions[i]);
			// The buttons map in order to actions 1, 2, 3, 4 and then 0: Hold Position is 1 and
			// Defend is 0.
			assertEquals((i + 1) % 5, defender.getAction());
		}
		player.func_70107_b(10.5, 4, -2.5);
		GuiInput.click(gui, "Set Position");
		GuiInput.click(gui, "Lock Items");
		// A player at 10.5, 4, -2.5 sets the position to 10, 4, -3, so -2.5 becomes -3. Action 0
		// comes from the last click, locked is true and squad is 0.
		assertArrayEquals(new Object[] { 10F, 4F, -3F, 0, true, 0 }, settings(defender));
		GuiInput.click(gui, "Unlock Items");
		assertFalse(defender.isLocked());
		for (int squad : new int[] { 1, 2, 3, 4, 5, 0 }) {
			GuiInput.click(gui, "Change Squad");
			// Squad steps through 1 to 5 and wraps to 0, six values in all.
			assertEquals(squad, defender.getSquad());
		}
	}

	@Test
	public void updatePacketAppliesOnlyForTheOwnerAndClearsThePathOnANewAction() {
		EntityDefender defender = spawn(player, 3, 0);
		PacketUpdateDefender update = new PacketUpdateDefender(defender.func_145782_y(), "Bob", 1, 2, 3, 4, true, 5);
		// Sent as if from Alex, the non-owner, so every setting stays at its default.
		new PacketUpdateDefender.Handler().onMessage(update, new MessageContext(new NetHandlerPlayServer(join("Alex"))));
		assertArrayEquals(new Object[] { 0F, 0F, 0F, 0, false, 0 }, settings(defender));
		for (boolean newAction : new boolean[] { true, false }) {
			defender.func_70661_as().func_75492_a(9, 4, 9, 1);
			Defender.defenderChannel.sendToServer(update);
			// A path is set before each send. The first send brings the new action 4, and
			// func_75500_f must then be true. The second repeats action 4, and func_75500_f must
			// stay false.
			assertEquals(newAction, defender.func_70661_as().func_75500_f());
		}
		assertEquals("Bob", defender.func_95999_t());
		assertArrayEquals(new Object[] { 1F, 2F, 3F, 4, true, 5 }, settings(defender));
	}

	@Test
	public void foodHealsOnlyBelowFullHealth() {
		EntityDefender defender = spawn(player, 3, 0);
		// Two loaves that heal 4 each. At full health nothing is used. At 10 health one loaf heals
		// to 14. In creative with items locked, a third feed still heals to 18 but uses no loaf.
		ItemStack bread = new ItemStack(new ItemFood(4, false), 2);
		use(defender, bread);
		assertTrue(lastChat().endsWith("Full health!"));
		defender.func_70606_j(10);
		use(defender, bread);
		assertTrue(lastChat().endsWith("Healed to 14 health!"));
		assertEquals(1, bread.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		defender.setLocked(true);
		use(defender, bread);
		assertEquals(18, defender.func_110143_aJ(), 0);
		assertEquals(1, bread.func_190916_E());
	}

	@Test
	public void itemsGoToTheirSlotsAndTheOldOneIsDropped() {
		EntityDefender defender = spawn(player, 3, 0);
		Item helmet = new ItemArmor(EntityEquipmentSlot.HEAD), shield = new ItemShield(), sword = new Item();
		// The second head piece replaces the first, which is dropped. field_190929_cY replaces the
		// shield, which is dropped, and ends up in func_184592_cb. The last item switches the
		// attack task to ranged.
		for (Item item : new Item[] { helmet, new ItemArmor(EntityEquipmentSlot.HEAD), shield, Items.field_190929_cY, Items.field_151031_f })
			use(defender, new ItemStack(item));
		assertTrue(dropped(helmet) && dropped(shield) && defender.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() instanceof ItemArmor);
		assertSame(Items.field_190929_cY, defender.func_184592_cb().func_77973_b());
		assertTrue(attackTask(defender) instanceof DefenderAIAttackRanged);

		use(defender, new ItemStack(sword, 2));
		// From a stack of two swords, only one moves to the defender and one stays with the
		// player. The bow is dropped and the melee task returns.
		assertTrue(dropped(Items.field_151031_f) && player.func_184614_ca().func_190916_E() == 1 && defender.func_184614_ca().func_190916_E() == 1);
		assertTrue(attackTask(defender) instanceof DefenderAIAttackMelee);
		defender.setLocked(true);
		use(defender, new ItemStack(Items.field_151031_f));
		// With items locked, offering the bow leaves the sword in the hand.
		assertSame(sword, defender.func_184614_ca().func_77973_b());
	}

	@Test
	public void ctbGunIsRangedAndUpdatedEveryTick() {
		EntityDefender defender = spawn(player, 3, 0);
		ItemStack gun = new ItemStack(new ItemGun());
		gun.func_77982_d(new NBTTagCompound());
		gun.func_77978_p().func_74768_a("Delay", 10);
		use(defender, gun);
		assertTrue(attackTask(defender) instanceof DefenderAIAttackRanged);
		tick(4);
		// Delay goes from 10 to 6 in 4 ticks, one per tick, showing the held gun is updated every
		// tick.
		assertEquals(6, defender.func_184614_ca().func_77978_p().func_74762_e("Delay"));
	}

	@Test
	public void commandFlagOrdersTheOwnersDefendersOfTheSquad() throws Exception {
		// noSquad stays in squad 0. near at 5, far at 60 and Alex's foreign defender are all moved
		// to squad 1.
		EntityDefender noSquad = spawn(player, 3, 0), near = spawn(player, 5, 0), far = spawn(player, 60, 0), foreign = spawn(join("Alex"), 4, 0);
		for (EntityDefender d : new EntityDefender[] { near, far, foreign }) d.setSquad(1);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.commandFlag));
		player.field_70125_A = 90; // looking straight down at block 0, 3, 0
		ItemRegistry.commandFlag.func_77659_a(mc.field_71441_e, player, EnumHand.MAIN_HAND);
		// Change Squad moves the flag from squad 0 to 1 and stores it on the stack. Hold Position
		// then sends the order and closes the screen.
		GuiInput.click(mc.field_71462_r, "Change Squad");
		assertEquals(1, ((ItemCommand) ItemRegistry.commandFlag).getSquad(player.func_184614_ca()));
		GuiInput.click(mc.field_71462_r, "Hold Position");

		assertNull(mc.field_71462_r);
		// near gets position 0, 3, 0, action 1, unlocked, squad 1. noSquad and Alex's defender
		// keep action 0. far keeps x 0, and the player gets a red too-far message naming it.
		assertArrayEquals(new Object[] { 0F, 3F, 0F, 1, false, 1 }, settings(near));
		assertEquals(0, noSquad.getAction() + foreign.getAction());
		assertEquals(0, far.getDefendPosX(), 0);
		assertEquals(TextFormatting.RED + "That position is too far for " + far.func_70005_c_(), lastChat());
	}

	@Test
	public void deathDropsEveryEquippedItem() {
		EntityDefender defender = spawn(player, 3, 0);
		Item helmet = new ItemArmor(EntityEquipmentSlot.HEAD);
		use(defender, new ItemStack(helmet));
		use(defender, new ItemStack(Items.field_151031_f));
		defender.func_70097_a(DamageSource.func_76358_a(player), 50);
		tick(1);
		// One tick after 50 damage, the defender is gone from the entity list and both equipped
		// items lie on the ground.
		assertTrue(!world.func_72910_y().contains(defender) && dropped(helmet) && dropped(Items.field_151031_f));
	}

	@Test
	public void savingAndLoadingKeepsTheSettingsAndThePickedAttack() {
		EntityDefender defender = spawn(player, 3, 0);
		use(defender, new ItemStack(Items.field_151031_f));
		// Sets position 1, 2, 3, action 1, locked, squad 3 before saving. The loaded copy must
		// match these and must pick the ranged task again because a bow is held.
		Defender.defenderChannel.sendToServer(new PacketUpdateDefender(defender.func_145782_y(), "", 1, 2, 3, 1, true, 3));
		NBTTagCompound tag = new NBTTagCompound();
		defender.func_70014_b(tag);
		EntityDefender loaded = new EntityDefender(world);
		loaded.func_70037_a(tag);
		assertArrayEquals(new Object[] { 1F, 2F, 3F, 1, true, 3 }, settings(loaded));
		assertTrue(attackTask(loaded) instanceof DefenderAIAttackRanged);
	}

	@Test
	public void squadColoursTheNameAndTheMarker() throws Exception {
		EntityDefender defender = spawn(player, 3, 0);
		defender.func_96094_a("Notch");
		defender.setSquad(1);
		// A squad of 1 colours the name AQUA.
		assertEquals(TextFormatting.AQUA, defender.func_145748_c_().func_150256_b().func_150215_a());

		Render<EntityDefender> render = mc.func_175598_ae().func_78713_a(defender);
		render.func_76986_a(defender, 0, 0, 0, 0, 1);
		while (EntityDefender.gameprofiles.get("Notch") == null) Thread.sleep(1);
		GameProfile profile = EntityDefender.gameprofiles.get("Notch");
		// The profile id must equal what func_146094_a gives for a profile built from the name
		// alone.
		assertEquals(EntityPlayer.func_146094_a(new GameProfile(null, "Notch")), profile.getId());
		assertEquals("defender:textures/gui/marker.png", mc.func_110434_K().bound.toString());
		// The marker is drawn as one quad of 4 vertices, tinted with red 0x55/255 and green, blue
		// and alpha at 1.
		assertArrayEquals(new float[] { 0x55 / 255F, 1, 1, 1 }, Tessellator.func_178181_a().color, 0.001F);
		assertEquals(4, Tessellator.func_178181_a().func_178180_c().vertices.size());

		defender.setSquad(0);
		render.func_76986_a(defender, 0, 0, 0, 0, 1);
		// At squad 0 the cached profile is reused and the default skin for its id is bound instead
		// of the marker.
		assertSame(profile, EntityDefender.gameprofiles.get("Notch"));
		assertEquals(DefaultPlayerSkin.func_177334_a(profile.getId()), mc.func_110434_K().bound);
	}
}
