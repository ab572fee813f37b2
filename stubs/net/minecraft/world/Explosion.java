// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion
{
	public final World world;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final boolean damagesTerrain;

	/**
	 * Drops the exploder and fire flag, which the game keeps.
	 */
	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}
}
