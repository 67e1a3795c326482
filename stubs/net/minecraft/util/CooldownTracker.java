// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	/**
	 * Stored only; never expires.
	 */
	public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
}
