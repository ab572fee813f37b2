// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.relauncher;

/**
 * Forge's annotation is runtime-retained; this isn't.
 */
public @interface SideOnly
{
	Side value();
}
