package defender.util;

import defender.entities.EntityDefender;

import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DefenderEventHandler {

	/**
	 * A defender joining a server world gets its attack task, picked from its main-hand item.
	 */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (event.getEntity() instanceof EntityDefender && !event.getWorld().field_72995_K) {
			((EntityDefender) event.getEntity()).setCombatTask();
		}
	}
}
