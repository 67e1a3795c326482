// Minecraft stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
	protected void func_146284_a(GuiButton button) throws IOException {}
	public void func_146276_q_() {}
	public boolean func_73868_f() { return true; }
	public void func_146281_b() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		// Ignores which mouse button was pressed. Minecraft only presses buttons with the left
		// button, and plays a click sound when it does.
		for (GuiButton b : new ArrayList<>(field_146292_n))
			if (b.field_146124_l && mouseX >= b.field_146128_h && mouseY >= b.field_146129_i && mouseX < b.field_146128_h + b.field_146120_f && mouseY < b.field_146129_i + b.field_146121_g) func_146284_a(b);
	}
}
