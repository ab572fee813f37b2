// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

public abstract class NBTBase
{
	/**
	 * Copy only; the game's tags also carry an id and I/O.
	 */
	public abstract NBTBase func_74737_b();
}
