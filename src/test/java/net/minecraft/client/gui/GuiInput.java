/*
 * Drives a GuiScreen as the player would, by calling its protected button list and its mouse and
 * key handlers, which sharing the screen's package makes reachable.
 */
package net.minecraft.client.gui;

import java.io.IOException;

/** The player's mouse and keyboard. */
public class GuiInput {
	public static void click(GuiScreen screen, String label) throws IOException {
		// Clicks one pixel inside the first button whose label matches.
		for (GuiButton b : screen.field_146292_n) if (b.field_146126_j.equals(label)) { screen.func_73864_a(b.field_146128_h + 1, b.field_146129_i + 1, 0); return; }
		throw new AssertionError("No button " + label);
	}

	public static void clickAt(GuiScreen screen, int x, int y) throws IOException { screen.func_73864_a(x, y, 0); }
	public static void type(GuiScreen screen, char c, int key) throws IOException { screen.func_73869_a(c, key); }
}
