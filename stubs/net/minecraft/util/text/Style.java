// Minecraft stand-in.
package net.minecraft.util.text;

public class Style {
	private TextFormatting color;

	public Style func_150238_a(TextFormatting color) { this.color = color; return this; }
	public TextFormatting func_150215_a() { return color; }
	/**
	 * Ignores the argument; Minecraft's Style setters store it.
	 */
	public Style func_150209_a(String event) { return this; }
	public Style func_179989_a(String insertion) { return this; }
}
