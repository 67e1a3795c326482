/*
 * Melee attack task for a defender. It runs while the defender has a target whose field_70128_L is
 * false; in Hold Position it also needs that target to be in reach, so a holding defender only
 * strikes what comes to it. When not holding, each tick renews movement toward the target. In
 * every case it turns toward the target and strikes at most once per 20 ticks while in reach.
 */
package defender.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.EnumHand;

public class DefenderAIAttackMelee extends EntityAIBase {

	private final EntityDefender attacker;
	private final double speed;
	private final boolean longMemory;
	private int attackTick;

	public DefenderAIAttackMelee(EntityDefender attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		this.longMemory = useLongMemory;
		this.func_75248_a(3);
	}

	private boolean isHolding() {
		return this.attacker.getAction() == EntityDefender.ACTION_HOLD_POSITION;
	}

	private boolean inReach(EntityLivingBase target) {
		// The attacker's field_70130_N is doubled and squared, then the target's is added. With
		// 0.6 on both: 0.6*2*0.6*2 + 0.6 = 2.04, which func_70092_e's result must not exceed.
		double reach = this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F + target.field_70130_N;
		return this.attacker.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v) <= reach;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.attacker.func_70638_az();
		return target != null && !target.field_70128_L && (!this.isHolding() || this.inReach(target));
	}

	@Override
	public boolean func_75253_b() {
		if (!this.func_75250_a())
			return false;
		// After func_75250_a passes, holding or long memory keeps the task alive whatever
		// func_75500_f says; otherwise it ends once func_75500_f returns true.
		return this.isHolding() || this.longMemory || !this.attacker.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		if (!this.isHolding())
			this.attacker.func_70661_as().func_75497_a(this.attacker.func_70638_az(), this.speed);
	}

	@Override
	public void func_75251_c() {
		this.attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.attacker.func_70638_az();
		this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		if (!this.isHolding())
			this.attacker.func_70661_as().func_75497_a(target, this.speed);
		// Counts down by one each tick and never below 0. A strike resets it to 20, so strikes are
		// at least 20 ticks apart. The count persists between runs, so a new run can strike on its
		// first tick.
		this.attackTick = Math.max(this.attackTick - 1, 0);

		if (this.attackTick <= 0 && this.inReach(target)) {
			this.attackTick = 20;
			this.attacker.func_184609_a(EnumHand.MAIN_HAND);
			this.attacker.func_70652_k(target);
		}
	}
}
