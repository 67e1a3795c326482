/*
 * Random wandering for a defender in Wander. On a 1-in-120 roll it asks RandomPositionGenerator
 * for a spot, with arguments 10 and 7, and walks there. It stops when the action changes or
 * func_75500_f returns true.
 */
package defender.entities;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.Vec3d;

public class DefenderAIWanderAvoidWater extends EntityAIBase {

	private final EntityDefender defender;
	private final double speed;
	private Vec3d target;

	public DefenderAIWanderAvoidWater(EntityDefender defender, double speed) {
		this.defender = defender;
		this.speed = speed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// One chance in 120 each tick, as a wandering mob has it.
		if (this.defender.getAction() != EntityDefender.ACTION_WANDER || this.defender.func_70681_au().nextInt(120) != 0)
			return false;
		this.target = RandomPositionGenerator.func_191377_b(this.defender, 10, 7);
		// A null spot from the generator wastes the roll, and the task waits for another.
		return this.target != null;
	}

	@Override
	public boolean func_75253_b() {
		return this.defender.getAction() == EntityDefender.ACTION_WANDER && !this.defender.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.defender.func_70661_as().func_75492_a(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c, this.speed);
	}
}
