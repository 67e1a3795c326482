// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;

	/**
	 * No material or durability.
	 */
	public ItemArmor(EntityEquipmentSlot slot) { field_77881_a = slot; func_77625_d(1); }
}
