// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP playerIn)
	{
		this.field_147369_b = playerIn;
	}
}
