// LWJGL stand-in.
package org.lwjgl.input;

public class Keyboard {
	public static boolean repeatEvents;

	public static void enableRepeatEvents(boolean enable) { repeatEvents = enable; }
}
