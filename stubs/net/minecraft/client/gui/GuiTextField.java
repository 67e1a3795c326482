// Minecraft stand-in.
package net.minecraft.client.gui;

public class GuiTextField {
	private final FontRenderer font;
	private final int x, y, width, height;
	private String text = "";
	private boolean focused;

	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * No length limit here. Minecraft's field cuts text to its maximum length, 32 by default.
	 */
	public void func_146180_a(String text) { this.text = text; }
	public String func_146179_b() { return text; }
	public void func_146194_f() { font.func_78276_b(text, x + 4, y + (height - 8) / 2, 0xE0E0E0); }
	public void func_146178_a() {}
	public boolean func_146192_a(int mouseX, int mouseY, int button) { return focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height; }

	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!focused) return false;
		if (keyCode == 14) text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') text += typedChar;
		else return false;
		return true;
	}
}
