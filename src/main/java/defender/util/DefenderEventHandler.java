package defender.util;

import defender.entities.EntityDefender;

import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DefenderEventHandler {

	// Picks the attack task of a defender joining a server world.
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (event.getEntity() instanceof EntityDefender && !event.getWorld().field_72995_K) {
			((EntityDefender) event.getEntity()).setCombatTask();
		}
	}
}
