// LWJGL stand-in: talks to no device, keeps the last rotation.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_QUADS = 7;
	public static float[] rotation = new float[4];

	public static void glRotatef(float angle, float x, float y, float z) { rotation = new float[] { angle, x, y, z }; }
}
