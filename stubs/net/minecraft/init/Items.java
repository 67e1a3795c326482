// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_151031_f = register("bow"), field_190929_cY = register("totem_of_undying");

	private static Item register(String name) {
		// No durability; Minecraft's bow wears out.
		Item item = new Item().setRegistryName("minecraft", name).func_77625_d(1);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
