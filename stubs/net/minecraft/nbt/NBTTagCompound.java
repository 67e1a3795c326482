// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> map = new HashMap<>();

	/**
	 * Exact type only, so an int read as a float gives 0, where Minecraft converts numbers.
	 */
	private <T> T get(String key, T fallback) { Object v = map.get(key); return fallback.getClass().isInstance(v) ? (T) v : fallback; }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public int func_74762_e(String key) { return get(key, 0); }
	public void func_74768_a(String key, int v) { map.put(key, v); }
	public float func_74760_g(String key) { return get(key, 0.0F); }
	public void func_74776_a(String key, float v) { map.put(key, v); }
	public boolean func_74767_n(String key) { return get(key, false); }
	public void func_74757_a(String key, boolean v) { map.put(key, v); }
	public String func_74779_i(String key) { return get(key, ""); }
	public void func_74778_a(String key, String v) { map.put(key, v); }
	public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
	public void func_74782_a(String key, NBTTagCompound v) { map.put(key, v); }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		map.forEach((k, v) -> copy.map.put(k, v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v));
		return copy;
	}
}
