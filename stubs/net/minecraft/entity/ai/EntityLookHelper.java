// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityLookHelper {
	private final EntityLiving entity;

	public EntityLookHelper(EntityLiving entity) { this.entity = entity; }

	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) {
		// Snaps yaw instantly, ignoring both turn limits.
		entity.field_70177_z = (float) Math.toDegrees(Math.atan2(target.field_70161_v - entity.field_70161_v, target.field_70165_t - entity.field_70165_t)) - 90.0F;
	}
}
