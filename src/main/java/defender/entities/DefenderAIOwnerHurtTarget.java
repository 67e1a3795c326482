package defender.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;

/**
 * In Guard Player and Follow & Attack, targets what the owner last attacked. Each attack counts
 * once, by its timestamp.
 */
public class DefenderAIOwnerHurtTarget extends EntityAITarget {

	private final EntityDefender defender;
	private EntityLivingBase attacked;
	private int timestamp;

	public DefenderAIOwnerHurtTarget(EntityDefender defender) {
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
		Entity lastAttacked = owner.func_110144_aD();
		this.attacked = lastAttacked instanceof EntityLivingBase ? (EntityLivingBase) lastAttacked : null;
		return owner.func_142013_aG() != this.timestamp && this.func_75296_a(this.attacked, false);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.attacked);
		this.timestamp = this.defender.func_70902_q().func_142013_aG();
		super.func_75249_e();
	}
}
