// Stand-in for Minecraft's EntityAILookIdle: now and then turns to look around.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	private final EntityLiving entity;
	private int idleTime;
	private float turn;

	public EntityAILookIdle(EntityLiving entity) { this.entity = entity; func_75248_a(3); }
	public boolean func_75250_a() { return entity.func_70681_au().nextFloat() < 0.02F; }
	public boolean func_75253_b() { return idleTime >= 0; }
	public void func_75249_e() { idleTime = 20 + entity.func_70681_au().nextInt(20); turn = (entity.func_70681_au().nextFloat() - 0.5F) * 20.0F; }
	public void func_75246_d() { idleTime--; entity.field_70177_z += turn; }
}
