// Stand-in for Minecraft's RenderManager: makes each entity class's renderer from its registered factory.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public float field_78735_i;
	private final Map<Class<?>, Render<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(T entity) {
		return (Render<T>) renderers.computeIfAbsent(entity.getClass(), type -> RenderingRegistry.entityRenderers.get(type).createRenderFor(this));
	}
}
