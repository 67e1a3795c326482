// Minecraft stand-in.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.*;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int chance;
	private final Predicate<? super T> selector;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> type, boolean checkSight) { this(creature, type, checkSight, false); }
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> type, boolean checkSight, boolean onlyNearby) { this(creature, type, 10, checkSight, onlyNearby, null); }

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> type, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> selector) {
		super(creature, checkSight, onlyNearby);
		field_75307_b = type;
		this.chance = chance;
		this.selector = selector;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (chance > 0 && field_75299_d.func_70681_au().nextInt(chance) != 0) return false;
		double range = func_111175_f();
		field_75309_a = null;
		// The box grows by range on all axes, not Minecraft's 4-block vertical reach, and players
		// get no sneak or invisibility handling.
		for (T t : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(range)))
			if ((selector == null || selector.apply(t)) && func_75296_a(t, false) && field_75299_d.func_70068_e(t) <= range * range
					&& (field_75309_a == null || field_75299_d.func_70068_e(t) < field_75299_d.func_70068_e(field_75309_a))) field_75309_a = t;
		return field_75309_a != null;
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}
