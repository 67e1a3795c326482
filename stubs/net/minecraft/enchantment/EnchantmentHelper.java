// Minecraft stand-in: levels are read from the stack's "ench" tag.
package net.minecraft.enchantment;

import net.minecraft.entity.*;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) { return stack.func_77978_p() == null ? 0 : stack.func_77978_p().func_74775_l("ench").func_74762_e(enchantment.name); }

	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
		int level = func_77506_a(Enchantments.field_185302_k, stack);
		// Only one enchantment counts here, and the attribute is ignored. Minecraft sums every
		// enchantment's bonus against that creature attribute.
		return level > 0 ? 1.0F + (level - 1) * 0.5F : 0.0F;
	}

	public static int func_77501_a(EntityLivingBase e) { return func_77506_a(Enchantments.field_180313_o, e.func_184614_ca()); }
	public static int func_90036_a(EntityLivingBase e) { return func_77506_a(Enchantments.field_77334_n, e.func_184614_ca()); }
	public static int func_185293_e(EntityLivingBase e) { return func_77506_a(Enchantments.field_185305_q, e.func_184614_ca()); }
}
