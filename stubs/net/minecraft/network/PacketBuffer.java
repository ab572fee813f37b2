// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer
{
	public PacketBuffer(ByteBuf wrapped)
	{
	}
}
