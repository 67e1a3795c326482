// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) { this.buf = buf; }

	public PacketBuffer func_180714_a(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	/**
	 * Plain int length, not VarInt; maxLength unchecked.
	 */
	public String func_150789_c(int maxLength) { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
}
