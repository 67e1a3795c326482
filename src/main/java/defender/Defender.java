/*
 * Mod entry point. Pre-initialisation detects whether the ctb library is present, registers
 * entities and items, opens the network channel with its GUI handler and three packet types, and
 * sets up rendering. Initialisation then adds the common event handler. The ctbInstalled flag set
 * here is read by EntityDefender before any gun-related call is made.
 */
package defender;

import ctb.CTB;

import defender.gui.GuiHandler;
import defender.init.DefenderEntities;
import defender.item.ItemRegistry;
import defender.network.PacketCommandDefender;
import defender.network.PacketDefenderGui;
import defender.network.PacketUpdateDefender;
import defender.proxies.CommonProxy;
import defender.util.ClientEventHandler;
import defender.util.DefenderEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Defender.MODID, name = "Defenders", version = "1.1", acceptedMinecraftVersions = "[1.12.2]")
public class Defender {

	public static final String MODID = "defender";

	@Mod.Instance
	public static Defender instance;

	@SidedProxy(clientSide = "defender.proxies.ClientProxy", serverSide = "defender.proxies.CommonProxy")
	public static CommonProxy proxy;

	public static SimpleNetworkWrapper defenderChannel;

	public static boolean ctbInstalled = false;

	/**
	 * Next message discriminator. It starts at 0 and is handed out in registration order, so the
	 * three packets get 0, 1 and 2. Client and server must register them in the same order.
	 */
	private int packetID;

	private int getNextPacketID() {
		return this.packetID++;
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Referencing CTB.class loads that class. If the ctb library is absent this throws a
		// LinkageError, which is swallowed and leaves ctbInstalled false.
		try {
			if (CTB.class != null) {
				ctbInstalled = true;
			}
		} catch (LinkageError e) {
		}
		DefenderEntities.init();
		ItemRegistry.registerItems();
		defenderChannel = NetworkRegistry.INSTANCE.newSimpleChannel("defenderChannel");
		NetworkRegistry.INSTANCE.registerGuiHandler(this.instance, new GuiHandler());
		// Side.CLIENT makes the GUI packet handled on the client. The two packets registered after
		// it are handled on the server.
		defenderChannel.registerMessage(PacketDefenderGui.Handler.class, PacketDefenderGui.class, getNextPacketID(), Side.CLIENT);
		defenderChannel.registerMessage(PacketUpdateDefender.Handler.class, PacketUpdateDefender.class, getNextPacketID(), Side.SERVER);
		defenderChannel.registerMessage(PacketCommandDefender.Handler.class, PacketCommandDefender.class, getNextPacketID(), Side.SERVER);
		proxy.registerRenders();
		// The client event handler is registered only when running on the client side.
		if (event.getSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new DefenderEventHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {

	}
}
