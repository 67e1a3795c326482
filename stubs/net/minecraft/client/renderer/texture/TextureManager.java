// Minecraft stand-in: binding a mod texture fails when the mod's resources lack the file.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		String domain = location.func_110624_b();
		if (!domain.equals("minecraft") && TextureManager.class.getResource("/assets/" + domain + "/" + location.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + location);
		bound = location;
	}
}
