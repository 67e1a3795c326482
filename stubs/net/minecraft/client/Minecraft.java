// Minecraft stand-in: one single-player game, its screen and the client-side managers.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private final SkinManager skinManager = new SkinManager();
	public MinecraftServer server;
	/** The client's view of the server world. */
	public World field_71441_e;
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return instance; }
	public TextureManager func_110434_K() { return textureManager; }
	public RenderManager func_175598_ae() { return renderManager; }
	public SkinManager func_152342_ad() { return skinManager; }
	/**
	 * Runs the task at once on the caller's thread. Minecraft queues it for the client thread when
	 * it is called from another thread.
	 */
	public void func_152344_a(Runnable task) { task.run(); }

	/** Starts a new single-player game, the player standing on the ground. */
	public void func_71371_a(String playerName) throws ReflectiveOperationException {
		server = new MinecraftServer();
		field_71441_e = new World(server, true, server.world.field_72996_f);
		field_71439_g = new EntityPlayerSP(server.world, new GameProfile(null, playerName));
		field_71439_g.func_70107_b(0.5D, World.GROUND_HEIGHT, 0.5D);
		server.world.func_72838_d(field_71439_g);
		field_71462_r = null;
		Loader.fire(new FMLServerStartingEvent());
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		// Every screen opens at a fixed 480 by 270. Minecraft uses the scaled window size.
		if (screen != null) screen.func_146280_a(this, 480, 270);
	}
}
