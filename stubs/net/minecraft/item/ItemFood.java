// Minecraft stand-in.
package net.minecraft.item;

public class ItemFood extends Item {
	private final int healAmount;

	/**
	 * isWolfFood ignored; no saturation.
	 */
	public ItemFood(int amount, boolean isWolfFood) { healAmount = amount; }
	public int func_150905_g(ItemStack stack) { return healAmount; }
}
