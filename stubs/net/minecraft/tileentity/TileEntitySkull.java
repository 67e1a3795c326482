// Minecraft stand-in: no profile service, so a profile gets its offline id.
package net.minecraft.tileentity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;

public class TileEntitySkull {
	public static GameProfile func_174884_b(GameProfile profile) { return new GameProfile(EntityPlayer.func_146094_a(profile), profile.getName()); }
}
