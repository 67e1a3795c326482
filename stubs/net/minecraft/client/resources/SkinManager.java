// Minecraft stand-in: no profile service, so no profile textures.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class SkinManager {
	public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> func_152788_a(GameProfile profile) { return new HashMap<>(); }
	/**
	 * Loads nothing. Minecraft also starts downloading the skin here.
	 */
	public ResourceLocation func_152792_a(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type) { return new ResourceLocation("skins/" + Integer.toHexString(texture.url.hashCode())); }
}
