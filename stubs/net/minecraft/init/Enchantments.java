// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment("sharpness"), field_180313_o = new Enchantment("knockback"), field_77334_n = new Enchantment("fire_aspect"),
			field_185305_q = new Enchantment("efficiency"), field_185309_u = new Enchantment("power"), field_185310_v = new Enchantment("punch"), field_185311_w = new Enchantment("flame");
}
