// Minecraft stand-in: one world, tasks run at once.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.world.World;

public class MinecraftServer {
	public final World world = new World(this, false, new ArrayList<>());

	public void func_152344_a(Runnable task) { task.run(); }
}
