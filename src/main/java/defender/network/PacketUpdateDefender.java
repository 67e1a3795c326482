/*
 * Sends a full settings update for one defender from a client to the server: name, defend
 * position, action, lock flag and squad. The server looks up the entity id in the sender's world.
 * It writes every field only when the entity exists, is a defender and passes the check against
 * the sender; otherwise the packet has no effect.
 */
package defender.network;

import defender.entities.EntityDefender;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketUpdateDefender implements IMessage {
	private int entityId, action, squad;
	private String name;
	private float posX, posY, posZ;
	private boolean locked;
	
	public PacketUpdateDefender() {}
	
	public PacketUpdateDefender(int entityId, String name, float posX, float posY, float posZ, int action, boolean locked, int squad) {
		this.entityId = entityId;
		this.name = name;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
		this.action = action;
		this.locked = locked;
		this.squad = squad;
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityId);
		// The name is written as a length-prefixed string through PacketBuffer, so fromBytes must
		// read it back at the same point in the sequence.
		PacketBuffer packetBuffer = new PacketBuffer(buf);
		packetBuffer.func_180714_a(this.name);
		buf.writeFloat(this.posX);
		buf.writeFloat(this.posY);
		buf.writeFloat(this.posZ);
		buf.writeInt(this.action);
		buf.writeBoolean(this.locked);
		buf.writeInt(this.squad);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityId = buf.readInt();
		PacketBuffer packetBuffer = new PacketBuffer(buf);
		// Names longer than Short.MAX_VALUE characters are refused while reading.
		this.name = packetBuffer.func_150789_c(Short.MAX_VALUE);
		this.posX = buf.readFloat();
		this.posY = buf.readFloat();
		this.posZ = buf.readFloat();
		this.action = buf.readInt();
		this.locked = buf.readBoolean();
		this.squad = buf.readInt();
	}
	
	public static class Handler implements IMessageHandler<PacketUpdateDefender, IMessage> {
		@Override
		public IMessage onMessage(final PacketUpdateDefender message, MessageContext ctx) {
			final EntityPlayer player = ctx.getServerHandler().field_147369_b;
			// Queued onto the server's main thread because the handler itself runs on the network
			// thread.
			player.func_184102_h().func_152344_a(new Runnable() {
				@Override
				public void run() {
					Entity entity = player.field_70170_p.func_73045_a(message.entityId);
					EntityDefender defender = entity instanceof EntityDefender ? (EntityDefender) entity : null;
					if (defender != null && defender.func_152114_e(player)) {
						defender.func_96094_a(message.name); // setCustomNameTag
						defender.setDefendPosX(message.posX);
						defender.setDefendPosY(message.posY);
						defender.setDefendPosZ(message.posZ);
						int prevAction = defender.getAction();
						defender.setAction(message.action);
						// Comparing with the previous action means a packet that resends the same
						// action leaves the current path in place.
						if (prevAction != message.action) // Rebuild the path
							defender.func_70661_as().func_75499_g();
						defender.setLocked(message.locked);
						defender.setSquad(message.squad);
					}
				}
			});
			return null;
		}
	}
}
