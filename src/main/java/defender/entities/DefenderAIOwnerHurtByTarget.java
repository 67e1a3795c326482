package defender.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * In Guard Player and Follow & Attack, targets whoever last hurt the owner. Each hurt counts once,
 * by its timestamp.
 */
public class DefenderAIOwnerHurtByTarget extends EntityAITarget {

	private final EntityDefender defender;
	private EntityLivingBase attacker;
	private int timestamp;

	public DefenderAIOwnerHurtByTarget(EntityDefender defender) {
		super(defender, false);
		this.defender = defender;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		int action = this.defender.getAction();
		EntityLivingBase owner = this.defender.func_70902_q();
		if (owner == null || action != EntityDefender.ACTION_GUARD_PLAYER && action != EntityDefender.ACTION_FOLLOW_AND_ATTACK)
			return false;
		this.attacker = owner.func_70643_av();
		return owner.func_142015_aE() != this.timestamp && this.func_75296_a(this.attacker, false);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.attacker);
		this.timestamp = this.defender.func_70902_q().func_142015_aE();
		super.func_75249_e();
	}
}
