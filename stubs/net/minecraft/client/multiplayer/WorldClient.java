// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public abstract class WorldClient extends World
{
	protected WorldClient(WorldInfo info, WorldProvider provider)
	{
		super(info, provider, true);
	}
}
