// Minecraft stand-in.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable {
	private UUID ownerId;

	public EntityTameable(World world) { super(world); }

	/**
	 * Only stores the owner; Minecraft also sets the tamed flag.
	 */
	public void func_193101_c(EntityPlayer player) { ownerId = player.func_110124_au(); }
	public boolean func_152114_e(EntityLivingBase entity) { return entity == func_70902_q(); }
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) { return true; }

	public EntityLivingBase func_70902_q() {
		for (Entity e : field_70170_p.func_72910_y())
			if (e instanceof EntityPlayer && e.func_110124_au().equals(ownerId)) return (EntityLivingBase) e;
		return null;
	}
}
