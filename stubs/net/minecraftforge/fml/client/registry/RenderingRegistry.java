// Forge stand-in: a render factory is a function of the RenderManager.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Function<RenderManager, Render<?>>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> type, Function<RenderManager, Render<? super T>> factory) { entityRenderers.put(type, factory::apply); }
}
