// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

	protected abstract ResourceLocation func_110775_a(T entity);
	/**
	 * Draws nothing. Minecraft draws the entity's name tag here when it should show.
	 */
	protected void func_177067_a(T entity, double x, double y, double z) {}
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) { func_177067_a(entity, x, y, z); }

	public boolean func_110776_a(ResourceLocation location) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
		return true;
	}
}
