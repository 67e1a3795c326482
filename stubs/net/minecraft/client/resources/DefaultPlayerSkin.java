// Minecraft stand-in.
package net.minecraft.client.resources;

import java.util.UUID;

import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
	private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png"), ALEX = new ResourceLocation("textures/entity/alex.png");

	public static ResourceLocation func_177335_a() { return STEVE; }
	public static ResourceLocation func_177334_a(UUID id) { return (id.hashCode() & 1) == 1 ? ALEX : STEVE; }
}
