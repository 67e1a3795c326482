// authlib stand-in.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
	/**
	 * authlib's enum also has CAPE and ELYTRA.
	 */
	public enum Type { SKIN }

	public final String url;

	public MinecraftProfileTexture(String url) { this.url = url; }
}
