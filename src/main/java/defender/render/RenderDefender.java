/*
 * Draws defenders on the client as biped figures with player-style skins looked up from their
 * names, and with armour layers built on the same model. A coloured marker floats above any
 * defender whose squad is above zero. Skin profiles are fetched on background threads into the
 * shared EntityDefender.gameprofiles map. Each frame reads whatever that map holds and falls back
 * to the default skin until a profile arrives.
 */
package defender.render;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import defender.entities.EntityDefender;

import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDefender extends RenderBiped<EntityDefender> {
	
	public RenderDefender(RenderManager renderManager) {
		// The body model uses a 64 by 64 texture, while both armour models below use 64 by 32.
		super(renderManager, new ModelDefender(0, 0, 64, 64), 0.5F);
		LayerBipedArmor layer = new LayerBipedArmor(this) {
			
			@Override
			protected void func_177177_a() {
                field_177189_c = new ModelDefender(0.5F, 0, 64, 32);
                field_177186_d = new ModelDefender(1.0F, 0, 64, 32);
			}
		};
		this.func_177094_a(layer);
	}
	
	/**
	 * Parses six hex digits, with or without a leading hash, into the current GL colour. For
	 * example, "#FF8000" gives red 1.0, green 128/255 ≈ 0.502 and blue 0. Non-hex input makes
	 * Integer.parseInt throw.
	 */
	public static void setColorFromHex(String hex) {
    	if (hex.startsWith("#"))
    		hex = hex.substring(1);
    	int color = Integer.parseInt(hex, 16);
        float red = (color >> 16 & 255) / 255F;
        float green = (color >> 8 & 255) / 255F;
        float blue = (color & 255) / 255F;
        GlStateManager.func_179131_c(red, green, blue, 1F);
    }
	
	@Override
	public void func_177067_a(EntityDefender entity, double x, double y, double z) {
		super.func_177067_a(entity, x, y, z);
		
		// Squad marker above the defender, facing the viewer
		if (entity.getSquad() > 0) {
			float size = 0.25F;
			GlStateManager.func_179140_f();
			// Squads past the end of squadColorsHex draw the marker in whatever colour is already
			// set.
			if (entity.getSquad() >= 0 && entity.getSquad() < EntityDefender.squadColorsHex.length) {
				setColorFromHex(EntityDefender.squadColorsHex[entity.getSquad()]);
			}
			
			this.func_110776_a(new ResourceLocation("defender:textures/gui/marker.png"));
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x, y, z);
			// The quad is centred 2.5 units above the entity's position and turned by the viewer's
			// yaw so it faces the camera.
			GlStateManager.func_179109_b(0, 2.5F, 0);
			RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
			GL11.glRotatef(-renderManager.field_78735_i + 180F, 0, 1, 0);
			Tessellator tessellator = Tessellator.func_178181_a();
			BufferBuilder bufferBuilder = Tessellator.func_178181_a().func_178180_c();
			bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			// The corners sit 0.25 from the centre, with texture coordinates running from (0,0)
			// top-left to (1,1) bottom-right.
			bufferBuilder.func_181662_b(0F - size, size, 0).func_187315_a(0, 0).func_181675_d();
			bufferBuilder.func_181662_b(0F - size, 0F - size, 0).func_187315_a(0, 1).func_181675_d();
			bufferBuilder.func_181662_b(size, 0F - size, 0).func_187315_a(1, 1).func_181675_d();
			bufferBuilder.func_181662_b(size, size, 0).func_187315_a(1, 0).func_181675_d();
			tessellator.func_78381_a();
			// The colour is reset to white and the matrix popped, so later rendering starts from
			// the state it had before the marker.
			GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
			GlStateManager.func_179121_F();
			GlStateManager.func_179145_e();
		}
	}
    
	@Override
    protected ResourceLocation func_110775_a(EntityDefender entity) {
		ResourceLocation resourceLocation = DefaultPlayerSkin.func_177335_a();
		
		// A key mapped to null means a lookup is still running, so the default skin is used for
		// now.
		if (EntityDefender.gameprofiles.containsKey(entity.func_95999_t())) {
            GameProfile gameProfile = EntityDefender.gameprofiles.get(entity.func_95999_t());
            if (gameProfile == null)
            	return resourceLocation;
            Minecraft minecraft = Minecraft.func_71410_x();
            Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> map = minecraft.func_152342_ad().func_152788_a(gameProfile);
            if (map.containsKey(MinecraftProfileTexture.Type.SKIN)) {
            	resourceLocation = minecraft.func_152342_ad().func_152792_a(map.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN);
            } else {
            	// A profile without a skin texture gets a default skin chosen from the profile's
            	// UUID.
            	UUID uuid = EntityPlayer.func_146094_a(gameProfile);
            	resourceLocation = DefaultPlayerSkin.func_177334_a(uuid);
            }
            return resourceLocation;
        } else {
        	String name = entity.func_95999_t();
        	if (!name.isEmpty() && name.length() <= 16) {
        		if (!EntityDefender.gameprofiles.containsKey(name)) {
        			// The null placeholder goes in before the thread starts, so later frames see
        			// the key and start no second lookup. Empty names and names over 16 characters
        			// are never looked up.
        			EntityDefender.gameprofiles.put(name, null);
        			new Thread(() -> EntityDefender.gameprofiles.put(name, TileEntitySkull.func_174884_b(new GameProfile(null, name)))).start();
        		}
        	}
        	return resourceLocation;
        }
	}

	@Override
	protected void func_77041_b(EntityDefender entity, float partialTickTime) {
		// Shrinks the model to 15/16 of its size.
		GlStateManager.func_179152_a(0.9375F, 0.9375F, 0.9375F);
	}
	
	@Override
	public void func_76986_a(EntityDefender entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}
