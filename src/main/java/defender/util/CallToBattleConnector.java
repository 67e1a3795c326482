package defender.util;

import ctb.items.ItemGun;

import defender.entities.EntityDefender;

import net.minecraft.item.ItemStack;

/**
 * The only class that touches CTB types; callers check Defender.ctbInstalled first.
 */
public class CallToBattleConnector {

	public static boolean isGunStack(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemGun;
	}

	public static void updateGun(EntityDefender defender, ItemStack stack) {
		((ItemGun) stack.func_77973_b()).func_77663_a(stack, defender.field_70170_p, defender, 0, true);
	}
}
