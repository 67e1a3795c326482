// Minecraft stand-in.
package net.minecraft.client.model;

public class ModelBiped {
	public final float modelSize;
	public final int field_78090_t, field_78089_u;

	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		this.modelSize = modelSize;
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
	}
}
