// Minecraft stand-in: draws nowhere; keeps the vertices and the colour drawn with.
package net.minecraft.client.renderer;

public class Tessellator {
	private static final Tessellator instance = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	public float[] color;

	public static Tessellator func_178181_a() { return instance; }
	public BufferBuilder func_178180_c() { return buffer; }
	public void func_78381_a() { color = GlStateManager.color.clone(); }
}
