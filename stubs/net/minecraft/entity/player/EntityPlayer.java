// Minecraft stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ITextComponent> chat = new ArrayList<>();
	private final GameProfile profile;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		field_96093_i = func_146094_a(profile);
	}

	public static UUID func_146094_a(GameProfile profile) {
		return profile.getId() != null ? profile.getId() : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Base damage stays at the default; Minecraft sets it to 1.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	public String func_70005_c_() { return profile.getName(); }
	/**
	 * Only collects messages; nothing is shown or sent.
	 */
	public void func_145747_a(ITextComponent text) { chat.add(text); }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
	public boolean func_190775_a(Entity entity, EnumHand hand) { return entity.func_184230_a(this, hand); }

	public void func_71059_n(Entity target) {
		func_130011_c(target);
		// Plain attribute damage, with no cooldown, crits, enchantments or knockback, unlike
		// Minecraft.
		target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (world.field_72995_K) {
			Object gui = NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z);
			if (gui != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
	}
}
