// Minecraft stand-in: talks to no device, keeps the last colour.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static final float[] color = new float[4];

	public static void func_179131_c(float r, float g, float b, float a) { color[0] = r; color[1] = g; color[2] = b; color[3] = a; }
	/**
	 * Lighting, matrix and transform calls change no state here.
	 */
	public static void func_179140_f() {}
	public static void func_179145_e() {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
}
