// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
	private float health;
	private EntityLivingBase revengeTarget;
	private int revengeTimer, lastAttackedTime;
	private Entity lastAttacked;
	public boolean field_82175_bq;
	public int field_110158_av;

	public EntityLivingBase(World world) {
		super(world);
		Arrays.fill(equipment, ItemStack.field_190927_a);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public AbstractAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }
	public float func_110143_aJ() { return health; }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
	public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }
	public Random func_70681_au() { return field_70146_Z; }
	public boolean func_70685_l(Entity e) { return field_70170_p.func_147447_a(func_174824_e(1.0F), e.func_174824_e(1.0F), false, true, false) == null; }

	/**
	 * No armour reduction or hurt cooldown here. Minecraft ignores a repeat hit within half a
	 * second unless it deals more damage, and it lowers damage by armour.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0) return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
		if (attacker != null) func_70653_a(attacker, 0.4F, attacker.field_70165_t - field_70165_t, attacker.field_70161_v - field_70161_v);
		func_70606_j(health - amount);
		if (health <= 0) func_70645_a(source);
		return true;
	}

	/**
	 * Ignores knockback resistance and gives no upward push. Minecraft applies both.
	 */
	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
		if (f == 0) return;
		field_70159_w = field_70159_w / 2 - xRatio / f * strength;
		field_70179_y = field_70179_y / 2 - zRatio / f * strength;
	}

	/**
	 * Removes the entity at once and drops nothing. Minecraft drops loot and removes the entity
	 * after a 20-tick death animation.
	 */
	public void func_70645_a(DamageSource source) { func_70106_X(); }
	public void func_70071_h_() { super.func_70071_h_(); func_70636_d(); }

	public void func_70636_d() {
		func_70107_b(field_70165_t + field_70159_w, field_70163_u, field_70161_v + field_70179_y);
		field_70159_w *= 0.6D;
		field_70179_y *= 0.6D;
	}

	/**
	 * The swing always lasts 6 ticks here. Minecraft lengthens or shortens it with mining fatigue
	 * or haste.
	 */
	public void func_82168_bl() { if (field_82175_bq && ++field_110158_av >= 6) { field_110158_av = 0; field_82175_bq = false; } }
	public void func_184609_a(EnumHand hand) { field_82175_bq = true; field_110158_av = -1; }
	public EntityLivingBase func_70643_av() { return revengeTarget; }
	public int func_142015_aE() { return revengeTimer; }
	public void func_70604_c(EntityLivingBase target) { revengeTarget = target; revengeTimer = field_70173_aa; }
	public Entity func_110144_aD() { return lastAttacked; }
	public int func_142013_aG() { return lastAttackedTime; }
	public void func_130011_c(Entity e) { lastAttacked = e; lastAttackedTime = field_70173_aa; }

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184586_b(EnumHand hand) { return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb(); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }
	// Nothing in this game holds an item in use, such as a raised shield.
	public boolean func_184587_cr() { return false; }
	public ItemStack func_184607_cu() { return ItemStack.field_190927_a; }

	/**
	 * Saves no health here. Minecraft also stores health, and it saves equipment as HandItems and
	 * ArmorItems lists.
	 */
	public void func_70014_b(NBTTagCompound tag) {
		NBTTagCompound items = new NBTTagCompound();
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			items.func_74782_a(slot.name(), func_184582_a(slot).func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("Equipment", items);
	}

	public void func_70037_a(NBTTagCompound tag) {
		NBTTagCompound items = tag.func_74775_l("Equipment");
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			func_184201_a(slot, new ItemStack(items.func_74775_l(slot.name())));
	}
}
