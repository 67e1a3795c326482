// Forge stand-in, for items only: entries by registry name.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends Item> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
}
