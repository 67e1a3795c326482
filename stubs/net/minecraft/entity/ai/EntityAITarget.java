// Minecraft stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.entity.passive.EntityTameable;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	protected EntityLivingBase field_188509_g;

	public EntityAITarget(EntityCreature creature, boolean checkSight) { this(creature, checkSight, false); }
	/**
	 * onlyNearby is ignored; Minecraft then requires a short reachable path.
	 */
	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) { field_75299_d = creature; field_75297_f = checkSight; }

	protected double func_111175_f() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

	public void func_75249_e() { field_188509_g = field_75299_d.func_70638_az(); }
	public void func_75251_c() { field_75299_d.func_70624_b(null); field_188509_g = null; }

	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az() != null ? field_75299_d.func_70638_az() : field_188509_g;
		// Unlike Minecraft, there is no team, sight-loss or creative-player check here.
		if (target == null || target.field_70128_L || target.func_110143_aJ() <= 0 || field_75299_d.func_70068_e(target) > func_111175_f() * func_111175_f()) return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	/**
	 * includeInvincibles is ignored; Minecraft rejects creative players unless set.
	 */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		if (target == null || target == field_75299_d || target.field_70128_L || target.func_110143_aJ() <= 0) return false;
		if (field_75299_d instanceof EntityTameable) {
			EntityLivingBase owner = ((EntityTameable) field_75299_d).func_70902_q();
			if (target == owner || owner != null && target instanceof EntityTameable && ((EntityTameable) target).func_70902_q() == owner) return false;
		}
		return !field_75297_f || field_75299_d.func_70685_l(target);
	}
}
