// Minecraft stand-in.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;
	private final Style style = new Style();

	public TextComponentString(String text) { this.text = text; }
	public Style func_150256_b() { return style; }
	public String func_150260_c() { return text; }
}
