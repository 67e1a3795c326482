// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAILookIdle(EntityLiving entity) { this.entity = entity; func_75248_a(3); }
	public boolean func_75250_a() { return entity.func_70681_au().nextFloat() < 0.02F; }
	/**
	 * Minecraft instead glances for 20–39 ticks.
	 */
	public void func_75246_d() { entity.field_70177_z += (entity.func_70681_au().nextFloat() - 0.5F) * 20.0F; }
}
