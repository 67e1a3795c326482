// Minecraft stand-in: draws nowhere, records each string drawn.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int color) { drawn.add(text); return x + func_78256_a(text); }
	public int func_175063_a(String text, float x, float y, int color) { return func_78276_b(text, (int) x, (int) y, color); }
	/**
	 * Every character counts as 6 wide here. Minecraft uses each glyph's own width.
	 */
	public int func_78256_a(String text) { return text.replaceAll("\u00a7.", "").length() * 6; }
}
