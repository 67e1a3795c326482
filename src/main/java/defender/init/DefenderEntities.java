package defender.init;

import defender.Defender;
import defender.entities.EntityDefender;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class DefenderEntities {

	// Tracked as a mob is: range 80, every 3 ticks, with velocity updates.
	public static void init() {
		EntityRegistry.registerModEntity(new ResourceLocation(Defender.MODID, "defender"), EntityDefender.class, "defender", 0, Defender.instance, 80, 3, true);
	}
}
