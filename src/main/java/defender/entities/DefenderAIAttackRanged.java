/*
 * Ranged attack task for any creature that can also shoot. While a target is present, attackTime
 * drops by one each tick. When the target is within maxAttackDistance and passes func_70685_l, the
 * task clears its movement, faces the target and fires once the count reaches zero. Otherwise it
 * moves toward the target, unless the entity is a defender in Hold Position.
 */
package defender.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;

public class DefenderAIAttackRanged<T extends EntityCreature & IRangedAttackMob> extends EntityAIBase {

	private final T entity;
	private final double moveSpeed;
	private int attackCooldown;
	private final float maxAttackDistance;
	private int attackTime;

	public DefenderAIAttackRanged(T entity, double moveSpeed, int attackCooldown, float maxAttackDistance) {
		this.entity = entity;
		this.moveSpeed = moveSpeed;
		this.attackCooldown = attackCooldown;
		this.maxAttackDistance = maxAttackDistance;
		this.func_75248_a(3);
	}

	/**
	 * A changed cooldown applies from the next reset of attackTime; a countdown already running
	 * keeps its value.
	 */
	public void setAttackCooldown(int attackCooldown) {
		this.attackCooldown = attackCooldown;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.entity.func_70638_az();
		return target != null && !target.field_70128_L;
	}

	@Override
	public void func_75249_e() {
		// Starting at the full cooldown means the first shot comes after attackCooldown ticks, not
		// at once.
		this.attackTime = this.attackCooldown;
		this.entity.func_184724_a(true);
	}

	@Override
	public void func_75251_c() {
		this.entity.func_184724_a(false);
		this.entity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.entity.func_70638_az();
		double distance = Math.sqrt(this.entity.func_70068_e(target));
		boolean holding = this.entity instanceof EntityDefender && ((EntityDefender) this.entity).getAction() == EntityDefender.ACTION_HOLD_POSITION;
		this.attackTime--;

		if (distance <= this.maxAttackDistance && this.entity.func_70685_l(target)) {
			this.entity.func_70661_as().func_75499_g();
			this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
			if (this.attackTime <= 0) {
				// The power is the distance divided by maxAttackDistance, clamped to 0.1..1. At 6
				// blocks with a maximum of 15 it is 0.4; at 1 block it is 0.1.
				this.entity.func_82196_d(target, Math.max(0.1F, Math.min((float) distance / this.maxAttackDistance, 1.0F)));
				this.attackTime = this.attackCooldown;
			}
		} else if (!holding) {
			this.entity.func_70661_as().func_75497_a(target, this.moveSpeed);
		}
	}
}
