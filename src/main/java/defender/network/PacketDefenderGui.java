/*
 * Message carrying one entity id, written and read as a 4-byte int. Its handler looks the id up in
 * the client world and opens a GuiDefender only for an EntityDefender. Ids that are unknown or not
 * a defender are ignored, and no reply is sent.
 */
package defender.network;

import defender.entities.EntityDefender;
import defender.gui.GuiDefender;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketDefenderGui implements IMessage {
	private int entityId;

	/**
	 * The network layer needs a no-argument constructor to create the message before fromBytes
	 * fills entityId.
	 */
	public PacketDefenderGui() {}

	public PacketDefenderGui(int entityId) {
		this.entityId = entityId;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityId);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityId = buf.readInt();
	}

	public static class Handler implements IMessageHandler<PacketDefenderGui, IMessage> {
		@Override
		public IMessage onMessage(final PacketDefenderGui message, MessageContext ctx) {
			final Minecraft minecraft = Minecraft.func_71410_x();
			// onMessage runs on the network thread, so the world lookup and screen change are
			// handed to func_152344_a as a Runnable.
			minecraft.func_152344_a(new Runnable() {
				@Override
				public void run() {
					Entity entity = minecraft.field_71441_e.func_73045_a(message.entityId);
					if (entity instanceof EntityDefender)
						minecraft.func_147108_a(new GuiDefender((EntityDefender) entity));
				}
			});
			return null;
		}
	}
}
