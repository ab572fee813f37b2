// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template
{
	/**
	 * Places nothing here.
	 */
	public void func_186253_b(World world, BlockPos pos, PlacementSettings placementSettings)
	{
	}
}
