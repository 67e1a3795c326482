// Forge stand-in: loads a mod as on a client (instance, proxy, loading events).
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final List<Object> mods = new ArrayList<>();

	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Always instantiates clientSide; Forge picks the class by running side.
			if (proxy != null) field.set(null, Class.forName(proxy.clientSide()).newInstance());
		}
		mods.add(mod);
		fire(new FMLPreInitializationEvent(Side.CLIENT));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}

	public static void fire(Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
	}
}
