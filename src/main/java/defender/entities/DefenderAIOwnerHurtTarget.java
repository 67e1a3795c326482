/*
 * Inherits all of the parent's gating on action, time change and target checks. It reads
 * func_110144_aD and func_142013_aG from the owner instead.
 */
package defender.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Targets what the owner last attacked.
 */
public class DefenderAIOwnerHurtTarget extends DefenderAIOwnerHurtByTarget {

	public DefenderAIOwnerHurtTarget(EntityDefender defender) {
		super(defender);
	}

	@Override
	protected Entity getOwnerTarget(EntityLivingBase owner) {
		return owner.func_110144_aD();
	}

	@Override
	protected int getOwnerTargetTime(EntityLivingBase owner) {
		return owner.func_142013_aG();
	}
}
