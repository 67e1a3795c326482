// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;

public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watched;
	private final float distance;
	private Entity closest;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float distance) {
		this.entity = entity;
		this.watched = watched;
		this.distance = distance;
		func_75248_a(2);
	}

	public boolean func_75250_a() {
		// Takes the first match, not the nearest, with no 2% start chance.
		closest = entity.field_70170_p.func_72872_a(watched, entity.func_174813_aQ().func_186662_g(distance)).stream().filter(e -> e != entity).findFirst().orElse(null);
		return closest != null;
	}

	public void func_75246_d() { entity.func_70671_ap().func_75651_a(closest, 10.0F, 40.0F); }
}
