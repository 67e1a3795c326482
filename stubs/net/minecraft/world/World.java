// Minecraft stand-in: flat ground, solid below GROUND_HEIGHT, and the loaded entities.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public static final int GROUND_HEIGHT = 4;
	public final boolean field_72995_K;
	public final MinecraftServer server;
	public final List<Entity> field_72996_f;
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;

	public World(MinecraftServer server, boolean remote, List<Entity> entities) {
		this.server = server;
		field_72995_K = remote;
		field_72996_f = entities;
	}

	public List<Entity> func_72910_y() { return field_72996_f; }
	public EnumDifficulty func_175659_aa() { return difficulty; }
	public void func_72960_a(Entity entity, byte state) {}

	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
		return null;
	}

	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return field_72996_f.add(entity);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : field_72996_f) if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) found.add((T) e);
		return found;
	}

	/**
	 * Samples the segment every 0.05 blocks against flat ground only and ignores the three flags,
	 * unlike Minecraft, which walks the blocks crossed.
	 */
	public RayTraceResult func_147447_a(Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D) + 1;
		for (int i = 0; i <= steps; i++) {
			double f = (double) i / steps, y = from.field_72448_b + dy * f;
			if (y < GROUND_HEIGHT) return new RayTraceResult(RayTraceResult.Type.BLOCK, new BlockPos(from.field_72450_a + dx * f, y, from.field_72449_c + dz * f));
		}
		return null;
	}

	public void func_72835_b() {
		for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
		field_72996_f.removeIf(e -> e.field_70128_L);
	}
}
