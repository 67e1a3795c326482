// Minecraft stand-in: flies and hurts the first living entity it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	private final Entity shooter;
	private double damage = 2.0D;
	public int field_70256_ap;

	public EntityArrow(World world, EntityLivingBase shooter) {
		super(world);
		this.shooter = shooter;
		func_70105_a(0.5F, 0.5F);
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85F - 0.1F, shooter.field_70161_v);
	}

	/**
	 * Ignores the enchantments, difficulty and randomness that Minecraft adds.
	 */
	public void func_190547_a(EntityLivingBase shooter, float distanceFactor) { damage = distanceFactor * 2.0F; }
	public void func_70239_b(double d) { damage = d; }
	public double func_70242_d() { return damage; }
	public void func_70240_a(int strength) { field_70256_ap = strength; }

	/**
	 * inaccuracy is ignored; Minecraft adds Gaussian spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		for (int i = 0; i < 10 && !field_70128_L; i++) {
			func_70107_b(field_70165_t + field_70159_w / 10, field_70163_u + field_70181_x / 10, field_70161_v + field_70179_y / 10);
			for (EntityLivingBase e : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ()))
				if (e != shooter && !field_70128_L) hit(e);
			if (field_70163_u < World.GROUND_HEIGHT) func_70106_X();
		}
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
	}

	private void hit(EntityLivingBase target) {
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		if (func_70027_ad()) target.func_70015_d(5);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage))) {
			// Minecraft uses normalised horizontal direction, 0.6 per level.
			target.field_70159_w += field_70159_w * field_70256_ap * 0.2D;
			target.field_70179_y += field_70179_y * field_70256_ap * 0.2D;
		}
		// Dies even when no damage lands; Minecraft bounces it back.
		func_70106_X();
	}
}
