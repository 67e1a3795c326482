// Minecraft stand-in.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact; Minecraft uses tables.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
}
