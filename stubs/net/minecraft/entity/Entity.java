// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public boolean field_70128_L;
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	protected UUID field_96093_i = UUID.randomUUID();
	private String customName = "";
	private int fireTicks;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {}
	public void func_70071_h_() { field_70173_aa++; if (fireTicks > 0) fireTicks--; }
	public void func_70106_X() { field_70128_L = true; }
	protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
	/**
	 * Without a custom name this gives the class's simple name without "Entity". Minecraft gives
	 * the translated entity name.
	 */
	public String func_70005_c_() { return customName.isEmpty() ? getClass().getSimpleName().replace("Entity", "") : customName; }
	public void func_96094_a(String name) { customName = name; }
	public String func_95999_t() { return customName; }
	public int func_145782_y() { return id; }
	public UUID func_110124_au() { return field_96093_i; }
	public String func_189512_bd() { return field_96093_i.toString(); }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public double func_70092_e(double x, double y, double z) { double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z; return dx * dx + dy * dy + dz * dz; }
	public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}
	/**
	 * This and func_70676_i ignore partialTicks. Minecraft interpolates from the previous tick's
	 * position or rotation when partialTicks is not 1.
	 */
	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + field_70131_O * 0.85F, field_70161_v); }
	public Vec3d func_70676_i(float partialTicks) {
		float yaw = field_70177_z * 0.017453292F, pitch = field_70125_A * 0.017453292F, cos = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * cos, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cos);
	}
	public MinecraftServer func_184102_h() { return field_70170_p.server; }
	public void func_145747_a(ITextComponent text) {}
	public String func_174823_aP() { return "show_entity:" + func_189512_bd(); }
	/**
	 * Always null here. Minecraft looks up the entity's team on the world scoreboard.
	 */
	public ScorePlayerTeam func_96124_cp() { return null; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	/**
	 * No fire-protection reduction here. Minecraft shortens burning for living entities by that
	 * enchantment.
	 */
	public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
	public boolean func_70027_ad() { return fireTicks > 0; }
	public boolean func_70090_H() { return false; }
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }
	public void func_174815_a(EntityLivingBase attacker, Entity target) {}
	public void func_184185_a(ResourceLocation sound, float volume, float pitch) {}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
