/*
 * Walks a defender back to its stored defend position, always in Hold Position and in Defend only
 * while it has no target. A position of 0, 0, 0 counts as unset and keeps the task off.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIBase;

public class DefenderAIMoveTowardsPos extends EntityAIBase {

	private final EntityDefender defender;
	private final float speed;

	public DefenderAIMoveTowardsPos(EntityDefender defender, float speed) {
		this.defender = defender;
		this.speed = speed;
		this.func_75248_a(1);
	}

	private boolean isActive() {
		int action = this.defender.getAction();
		// A defend position of 0, 0, 0 is not set.
		boolean positionSet = this.defender.getDefendPosX() != 0 || this.defender.getDefendPosY() != 0 || this.defender.getDefendPosZ() != 0;
		return positionSet && (action == EntityDefender.ACTION_HOLD_POSITION || action == EntityDefender.ACTION_DEFEND && this.defender.func_70638_az() == null);
	}

	@Override
	public boolean func_75250_a() {
		// Starts only when func_70092_e to the defend coordinates is above 4.0; at or below that
		// the defender stays where it is.
		return this.isActive() && this.defender.func_70092_e(this.defender.getDefendPosX(), this.defender.getDefendPosY(), this.defender.getDefendPosZ()) > 4.0D;
	}

	@Override
	public boolean func_75253_b() {
		// A target appearing in Defend makes isActive false, which stops the walk partway.
		return this.isActive() && !this.defender.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.defender.func_70661_as().func_75492_a(this.defender.getDefendPosX(), this.defender.getDefendPosY(), this.defender.getDefendPosZ(), this.speed);
	}

	@Override
	public void func_75251_c() {
		this.defender.func_70661_as().func_75499_g();
	}
}
