// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

public enum BlockRenderLayer
{
	SOLID,
	CUTOUT_MIPPED,
	CUTOUT,
	TRANSLUCENT;
}
