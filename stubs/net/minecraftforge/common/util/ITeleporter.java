// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter
{
	void placeEntity(World world, Entity entity, float yaw);
}
