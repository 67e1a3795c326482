// Forge stand-in: encodes, decodes a fresh message, hands it to the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	/** Discriminator to {message class, handler, receiving side}. */
	public final Map<Integer, Object[]> messages = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) {
		try {
			messages.put(id, new Object[] { type, handler.newInstance(), side });
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) { send(message, Side.SERVER, Minecraft.func_71410_x().field_71439_g); }

	/** Another player's client is not in this game. */
	public void sendTo(IMessage message, EntityPlayerMP player) { if (player == Minecraft.func_71410_x().field_71439_g) send(message, Side.CLIENT, player); }

	private void send(IMessage message, Side to, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		for (Map.Entry<Integer, Object[]> entry : messages.entrySet()) if (entry.getValue()[0] == message.getClass()) buf.writeByte(entry.getKey());
		message.toBytes(buf);
		Object[] registration = messages.get((int) buf.readByte());
		if (registration[2] != to) throw new IllegalStateException(message.getClass() + " is not handled on the " + to + " side");
		// Calls the handler at once on the caller's thread and drops its reply; Forge runs it on a
		// network thread and sends a non-null reply back.
		try {
			IMessage received = ((Class<IMessage>) registration[0]).newInstance();
			received.fromBytes(buf);
			((IMessageHandler) registration[1]).onMessage(received, new MessageContext(new NetHandlerPlayServer(player)));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
