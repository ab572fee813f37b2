// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78029_e = new CreativeTabs("transportation");

	/**
	 * The label is ignored here; the game keeps it.
	 */
	public CreativeTabs(String label)
	{
	}
}
