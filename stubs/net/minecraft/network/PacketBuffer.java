// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer
{
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf wrapped)
	{
		this.buf = wrapped;
	}
}
