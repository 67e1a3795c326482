// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
	private final Entity source;

	private DamageSource(Entity source) { this.source = source; }
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource(mob); }
	/**
	 * Null shooter: arrow returned; Minecraft returns null.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new DamageSource(shooter == null ? arrow : shooter); }
	public Entity func_76346_g() { return source; }
}
