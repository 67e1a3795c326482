// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public float field_78735_i;
	private final Map<Class<?>, Render<?>> renderers = new HashMap<>();

	public <T extends Entity> Render<T> func_78713_a(T entity) {
		// Looks up the exact class only. Minecraft falls back to the renderer of a superclass.
		return (Render<T>) renderers.computeIfAbsent(entity.getClass(), type -> RenderingRegistry.entityRenderers.get(type).apply(this));
	}
}
