// Minecraft stand-in: a sound is named by its ResourceLocation here.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;

public class SoundEvents {
	public static final ResourceLocation field_187866_fi = new ResourceLocation("entity.skeleton.shoot");
}
