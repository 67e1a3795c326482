// Minecraft stand-in: keeps the vertices since the last begin.
package net.minecraft.client.renderer;

import java.util.*;

public class BufferBuilder {
	public final List<double[]> vertices = new ArrayList<>();
	private double[] vertex;

	/**
	 * Never throws. Minecraft's buffer throws when begin is called while it is already building.
	 */
	public void func_181668_a(int mode, String format) { vertices.clear(); }
	public BufferBuilder func_181662_b(double x, double y, double z) { vertex = new double[] { x, y, z, 0, 0 }; return this; }
	public BufferBuilder func_187315_a(double u, double v) { vertex[3] = u; vertex[4] = v; return this; }
	public void func_181675_d() { vertices.add(vertex); }
}
