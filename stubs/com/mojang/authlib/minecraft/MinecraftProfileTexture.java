// Stand-in for authlib's MinecraftProfileTexture: a texture of a profile, found at a URL.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
	public enum Type { SKIN }

	public final String url;

	public MinecraftProfileTexture(String url) { this.url = url; }
}
