// Minecraft stand-in.
package net.minecraft.util.text;

public interface ITextComponent {
	Style func_150256_b();
	String func_150260_c();
}
