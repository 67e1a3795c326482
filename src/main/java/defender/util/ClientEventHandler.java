/*
 * Registers the inventory models of the spawnDefender and commandFlag items when model
 * registration fires. It points each item's metadata 0 at the model named by its registry name,
 * using the "inventory" variant.
 */
package defender.util;

import defender.item.ItemRegistry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientEventHandler {

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemRegistry.spawnDefender, 0, new ModelResourceLocation(ItemRegistry.spawnDefender.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemRegistry.commandFlag, 0, new ModelResourceLocation(ItemRegistry.commandFlag.getRegistryName(), "inventory"));
	}
}
