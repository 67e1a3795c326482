// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate(this);
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
		if (world != null && !world.field_72995_K) func_184651_r();
	}

	protected void func_184651_r() {}
	public PathNavigate func_70661_as() { return navigator; }
	public EntityLookHelper func_70671_ap() { return lookHelper; }
	public void func_70624_b(EntityLivingBase target) { attackTarget = target; }
	public EntityLivingBase func_70638_az() { return attackTarget; }
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return func_184645_a(player, hand); }
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

	/**
	 * Ticks no move, look or jump helper. Minecraft ticks them after the AI tasks and the
	 * navigator.
	 */
	public void func_70636_d() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
		super.func_70636_d();
	}
}
