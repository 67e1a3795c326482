/*
 * Creates the mod's two items and registers each under the "defender" namespace. The static fields
 * stay null until registerItems runs, and GuiCommand compares held items against commandFlag.
 */
package defender.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Item registry class
 */
public class ItemRegistry
{
    public static Item spawnDefender;
    public static Item commandFlag;

    public static void registerItems()
    {
        spawnDefender = new ItemSpawnDefender();
        ItemRegistry.registerItem(spawnDefender, "spawn_defender");

        commandFlag = new ItemCommand();
        ItemRegistry.registerItem(commandFlag, "command_flag");
    }

    // Register an item
    public static void registerItem(Item item, String resourceName)
    {
        item.setRegistryName("defender", resourceName);
        // Gives names such as "defender.command_flag".
        item.func_77655_b("defender." + resourceName);
        ForgeRegistries.ITEMS.register(item);
    }
}
