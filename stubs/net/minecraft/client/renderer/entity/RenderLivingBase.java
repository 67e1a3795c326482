// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBiped field_77045_g;
	protected final List<LayerBipedArmor> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
	}

	public boolean func_177094_a(LayerBipedArmor layer) { return field_177097_h.add(layer); }
	protected void func_77041_b(T entity, float partialTicks) {}

	/**
	 * Draws no model and runs none of the layers in field_177097_h, unlike Minecraft. It only
	 * binds the texture and calls func_77041_b.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
		func_77041_b(entity, partialTicks);
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
