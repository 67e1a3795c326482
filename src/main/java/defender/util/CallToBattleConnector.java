package defender.util;

import ctb.items.ItemGun;

import defender.entities.EntityDefender;

import net.minecraft.item.ItemStack;

/**
 * The only class that touches CTB types. Callers check Defender.ctbInstalled first.
 */
public class CallToBattleConnector {

	public static boolean isGunStack(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemGun;
	}

	/**
	 * Gives the gun its per-tick update as the held item of the defender.
	 */
	public static void updateGun(EntityDefender defender, ItemStack stack) {
		((ItemGun) stack.func_77973_b()).func_77663_a(stack, defender.field_70170_p, defender, 0, true);
	}
}
