package defender.proxies;

public class CommonProxy {

	// Renderers exist only on the client.
	public void registerRenders() {
	}
}
