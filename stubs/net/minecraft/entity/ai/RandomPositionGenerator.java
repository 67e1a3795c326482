// Minecraft stand-in: a random spot on the flat ground.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class RandomPositionGenerator {
	public static Vec3d func_191377_b(EntityCreature entity, int xz, int y) {
		Random rand = entity.func_70681_au();
		// Never null; y ignored, unlike Minecraft.
		return new Vec3d(entity.field_70165_t + rand.nextInt(2 * xz + 1) - xz, entity.field_70163_u, entity.field_70161_v + rand.nextInt(2 * xz + 1) - xz);
	}
}
