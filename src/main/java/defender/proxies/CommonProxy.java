package defender.proxies;

public class CommonProxy {

	/**
	 * Renderers exist only on the client; a dedicated server has nothing to register.
	 */
	public void registerRenders() {
	}
}
