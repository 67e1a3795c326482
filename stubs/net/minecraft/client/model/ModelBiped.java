// Minecraft stand-in.
package net.minecraft.client.model;

public class ModelBiped {
	/**
	 * Builds no model parts, unlike Minecraft's biped model.
	 */
	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {}
}
