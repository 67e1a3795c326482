/*
 * Base for the owner-driven targeting tasks. getOwnerTarget and getOwnerTargetTime are the hooks a
 * subclass overrides. timestamp keeps the owner time last acted on, so one event starts the task
 * only once.
 */
package defender.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * In Guard Player and Follow & Attack, targets whoever last hurt the owner, once per hurt.
 */
public class DefenderAIOwnerHurtByTarget extends EntityAITarget {

	private final EntityDefender defender;
	private EntityLivingBase target;
	private int timestamp;

	public DefenderAIOwnerHurtByTarget(EntityDefender defender) {
		super(defender, false);
		this.defender = defender;
		this.func_75248_a(1);
	}

	protected Entity getOwnerTarget(EntityLivingBase owner) {
		return owner.func_70643_av();
	}

	protected int getOwnerTargetTime(EntityLivingBase owner) {
		return owner.func_142015_aE();
	}

	@Override
	public boolean func_75250_a() {
		int action = this.defender.getAction();
		EntityLivingBase owner = this.defender.func_70902_q();
		if (owner == null || action != EntityDefender.ACTION_GUARD_PLAYER && action != EntityDefender.ACTION_FOLLOW_AND_ATTACK)
			return false;
		Entity entity = this.getOwnerTarget(owner);
		this.target = entity instanceof EntityLivingBase ? (EntityLivingBase) entity : null;
		// Three checks must all pass: the owner time differs from the stored one, func_75296_a
		// accepts the target (null when the entity is not living), and func_142018_a allows it for
		// this owner.
		return this.getOwnerTargetTime(owner) != this.timestamp && this.func_75296_a(this.target, false) && this.defender.func_142018_a(this.target, owner);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.target);
		// Storing the current owner time makes func_75250_a refuse the same event. Because
		// timestamp starts at 0, an owner time of 0 is never acted on.
		this.timestamp = this.getOwnerTargetTime(this.defender.func_70902_q());
		super.func_75249_e();
	}
}
