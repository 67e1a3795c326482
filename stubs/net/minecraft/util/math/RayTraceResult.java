// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }

	public final Type field_72313_a;
	public Entity field_72308_g;
	private final BlockPos pos;

	public RayTraceResult(Type type, BlockPos pos) { field_72313_a = type; this.pos = pos; }
	public BlockPos func_178782_a() { return pos; }
}
