/*
 * Client half of the proxy pair: registers RenderDefender as the renderer for EntityDefender,
 * using its constructor as the factory.
 */
package defender.proxies;

import defender.entities.EntityDefender;
import defender.render.RenderDefender;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityDefender.class, RenderDefender::new);
	}
}
