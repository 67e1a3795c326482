/*
 * Carries a squad number, an action code and a target position from a client to the server, where
 * they are applied for the sending player. The handler first stores the squad on a command flag
 * the player holds. Then, unless the action is negative, it walks every entity in the player's
 * world and gives each matching defender the new action. Defenders whose new action is neither
 * following nor guarding the player also get the target position.
 */
package defender.network;

import defender.entities.EntityDefender;
import defender.item.ItemCommand;
import defender.item.ItemRegistry;

import io.netty.buffer.ByteBuf;

import java.util.ConcurrentModificationException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketCommandDefender implements IMessage {

	private int squad, action;
	private float posX, posY, posZ;
	
	public PacketCommandDefender() {}
	
	public PacketCommandDefender(int squad, int action, float posX, float posY, float posZ) {
		this.squad = squad;
		this.action = action;
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.squad);
		buf.writeInt(this.action);
		buf.writeFloat(this.posX);
		buf.writeFloat(this.posY);
		buf.writeFloat(this.posZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.squad = buf.readInt();
		this.action = buf.readInt();
		this.posX = buf.readFloat();
		this.posY = buf.readFloat();
		this.posZ = buf.readFloat();
	}
	
	public static class Handler implements IMessageHandler<PacketCommandDefender, IMessage> {
		@Override
		public IMessage onMessage(final PacketCommandDefender message, MessageContext ctx) {
			// The handler runs on the network thread, so the work is queued onto the server's main
			// thread before it touches items or entities.
			final EntityPlayer player = ctx.getServerHandler().field_147369_b;
			player.func_184102_h().func_152344_a(new Runnable() {
				@Override
				public void run() {
					// The stack checked first wins, so if both held stacks are command flags only
					// that one gets the squad.
					if (player.func_184592_cb().func_77973_b() == ItemRegistry.commandFlag) {
						((ItemCommand) player.func_184592_cb().func_77973_b()).setSquad(player.func_184592_cb(), message.squad);
					} else if (player.func_184614_ca().func_77973_b() == ItemRegistry.commandFlag) {
						((ItemCommand) player.func_184614_ca().func_77973_b()).setSquad(player.func_184614_ca(), message.squad);
					}
					// Example: squad 3 with action -1 updates the flag and returns without
					// changing any defender.
					if (message.action < 0)
						return;
					List<Entity> entityList = player.field_70170_p.func_72910_y();
					try {
						for (Entity entity : entityList) {
							if (entity instanceof EntityDefender) {
								EntityDefender defender = (EntityDefender) entity;
								// Only defenders in the same squad that pass the check against the
								// sending player are changed.
								if (defender.getSquad() == message.squad && defender.func_152114_e(player)) {
									defender.setAction(message.action);
									if (defender.getAction() != EntityDefender.ACTION_FOLLOW_AND_ATTACK && defender.getAction() != EntityDefender.ACTION_GUARD_PLAYER) {
										// A defender more than 50 units away still takes the new
										// action but keeps its old defend position, and the player
										// gets a red chat message.
										if (defender.func_70011_f(message.posX, message.posY, message.posZ) > 50) // Position too far away
											player.func_145747_a(new TextComponentString(TextFormatting.RED + "That position is too far for " + defender.func_70005_c_()));
										else {
											defender.setDefendPosX(message.posX);
											defender.setDefendPosY(message.posY);
											defender.setDefendPosZ(message.posZ);
										}
									}
								}
							}
						}
					} catch (ConcurrentModificationException e) {
						// The entity list changed during iteration; the remaining entities are skipped
					}
					
				}
			});
			return null;
		}
	}
}
