// Minecraft stand-in: a format is named by a string here.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final String field_181707_g = "POSITION_TEX";
}
