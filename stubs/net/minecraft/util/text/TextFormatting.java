// Minecraft stand-in.
package net.minecraft.util.text;

public enum TextFormatting {
	/**
	 * Only eight of Minecraft's formatting codes.
	 */
	DARK_RED('4'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');

	private final char code;

	TextFormatting(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
