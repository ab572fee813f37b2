// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

public class WorldType
{
	public static final WorldType field_77137_b = new WorldType();
}
