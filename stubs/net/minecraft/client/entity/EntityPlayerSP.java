// Minecraft stand-in: the client's player is the server's player too.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayerMP {
	public EntityPlayerSP(World world, GameProfile profile) { super(world, profile); }

	public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
