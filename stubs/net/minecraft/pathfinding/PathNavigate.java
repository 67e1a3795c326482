// Minecraft stand-in: walks straight at speed x MOVEMENT_SPEED per tick.
package net.minecraft.pathfinding;

import net.minecraft.entity.*;

public class PathNavigate {
	private final EntityLiving entity;
	private double targetX, targetZ, speed;
	private boolean moving;

	public PathNavigate(EntityLiving entity) { this.entity = entity; }

	/**
	 * Always accepts the target and ignores y; Minecraft returns false when no path exists.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetX = x;
		targetZ = z;
		this.speed = speed;
		return moving = true;
	}

	public boolean func_75497_a(Entity target, double speed) { return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed); }
	public boolean func_75500_f() { return !moving; }
	public void func_75499_g() { moving = false; }

	public void func_75501_e() {
		if (!moving) return;
		double dx = targetX - entity.field_70165_t, dz = targetZ - entity.field_70161_v, distance = Math.sqrt(dx * dx + dz * dz);
		double step = speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (distance <= step) {
			entity.func_70107_b(targetX, entity.field_70163_u, targetZ);
			moving = false;
		} else {
			entity.func_70107_b(entity.field_70165_t + dx / distance * step, entity.field_70163_u, entity.field_70161_v + dz / distance * step);
		}
	}
}
