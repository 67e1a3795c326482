// Minecraft stand-in.
package net.minecraft.enchantment;

public class Enchantment {
	public final String name;

	public Enchantment(String name) { this.name = name; }
}
