/*
 * Nearest-attackable-target AI task for defenders. It swaps the inherited distance for a fixed
 * 20.0 and refuses to start while the defender is guarding its player. Each of the three
 * constructors passes its arguments straight to the parent.
 */
package defender.entities;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

public class DefenderAINearestAttackableTarget extends EntityAINearestAttackableTarget {

	public DefenderAINearestAttackableTarget(EntityCreature creature, Class classTarget, boolean checkSight) {
		super(creature, classTarget, checkSight);
	}

	public DefenderAINearestAttackableTarget(EntityCreature creature, Class classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature, classTarget, checkSight, onlyNearby);
	}

	public DefenderAINearestAttackableTarget(EntityCreature creature, Class classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate targetSelector) {
		super(creature, classTarget, chance, checkSight, onlyNearby, targetSelector);
	}

	@Override
	protected double func_111175_f() {
		return 20.0D;
	}

	@Override
	public boolean func_75250_a() {
		// The cast assumes the task owner is an EntityDefender; attached to any other creature it
		// throws ClassCastException.
		EntityDefender defender = (EntityDefender) this.field_75299_d;
		if (defender.getAction() == EntityDefender.ACTION_GUARD_PLAYER) {
			return false;
		} else {
			return super.func_75250_a();
		}
	}
}
