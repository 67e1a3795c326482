/*
 * Keeps a defender in Guard Player or Follow & Attack near its owner. It starts when the owner is
 * farther than maxDist, then moves toward the owner each tick until within minDist. The owner is
 * cached for the run and cleared when it stops.
 */
package defender.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class DefenderAIFollowOwner extends EntityAIBase {

	private final EntityDefender defender;
	private final double speed;
	private final float minDist, maxDist;
	private EntityLivingBase owner;

	public DefenderAIFollowOwner(EntityDefender defender, double speed, float minDist, float maxDist) {
		this.defender = defender;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_75248_a(1);
	}

	private boolean isFollowing() {
		int action = this.defender.getAction();
		return action == EntityDefender.ACTION_GUARD_PLAYER || action == EntityDefender.ACTION_FOLLOW_AND_ATTACK;
	}

	@Override
	public boolean func_75250_a() {
		this.owner = this.defender.func_70902_q();
		// func_70068_e is compared with maxDist squared, e.g. a maxDist of 10 gives 100.
		return this.isFollowing() && this.owner != null && this.defender.func_70068_e(this.owner) > this.maxDist * this.maxDist;
	}

	@Override
	public boolean func_75253_b() {
		// Uses the owner cached by func_75250_a without reading it again, so that method must have
		// run first for this to be non-null.
		return this.isFollowing() && !this.owner.field_70128_L && this.defender.func_70068_e(this.owner) > this.minDist * this.minDist;
	}

	@Override
	public void func_75246_d() {
		this.defender.func_70671_ap().func_75651_a(this.owner, 10.0F, 40.0F);
		this.defender.func_70661_as().func_75497_a(this.owner, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.owner = null;
		this.defender.func_70661_as().func_75499_g();
	}
}
