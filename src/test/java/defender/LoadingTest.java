package defender;

import static org.junit.Assert.*;

import defender.entities.EntityDefender;
import defender.gui.GuiHandler;
import defender.item.ItemRegistry;
import defender.network.*;
import defender.render.RenderDefender;
import defender.util.DefenderEventHandler;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadingTest extends GameTest {
	@Test
	public void loadingRegistersEverything() {
		assertEquals(EntityDefender.class, EntityRegistry.entities.get(new ResourceLocation("defender:defender")));
		assertSame(ItemRegistry.spawnDefender, ForgeRegistries.ITEMS.getValue(new ResourceLocation("defender:spawn_defender")));
		assertSame(ItemRegistry.commandFlag, ForgeRegistries.ITEMS.getValue(new ResourceLocation("defender:command_flag")));
		assertEquals("item.defender.spawn_defender", ItemRegistry.spawnDefender.func_77658_a());
		assertEquals("item.defender.command_flag", ItemRegistry.commandFlag.func_77658_a());

		assertSame(Defender.defenderChannel, NetworkRegistry.INSTANCE.channels.get("defenderChannel"));
		Map<Integer, Object[]> messages = Defender.defenderChannel.messages;
		assertArrayEquals(new Object[] { PacketDefenderGui.class, Side.CLIENT }, new Object[] { messages.get(0)[0], messages.get(0)[2] });
		assertArrayEquals(new Object[] { PacketUpdateDefender.class, Side.SERVER }, new Object[] { messages.get(1)[0], messages.get(1)[2] });
		assertArrayEquals(new Object[] { PacketCommandDefender.class, Side.SERVER }, new Object[] { messages.get(2)[0], messages.get(2)[2] });
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Defender.instance) instanceof GuiHandler);

		assertTrue(mc.func_175598_ae().func_78713_a(new EntityDefender(world)) instanceof RenderDefender);
		assertEquals("defender:spawn_defender", ModelLoader.models.get(ItemRegistry.spawnDefender).toString());
		assertEquals("defender:command_flag", ModelLoader.models.get(ItemRegistry.commandFlag).toString());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof DefenderEventHandler));
	}
}
