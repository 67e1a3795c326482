// Minecraft stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> map = new HashMap<>();

	/**
	 * Re-registering replaces silently; Minecraft throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute a) { IAttributeInstance i = new IAttributeInstance(a.defaultValue); map.put(a, i); return i; }
	public IAttributeInstance func_111151_a(IAttribute a) { return map.get(a); }
}
