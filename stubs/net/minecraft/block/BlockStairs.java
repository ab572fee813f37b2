// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

/**
 * No facing, half or shape properties here, unlike Minecraft.
 */
public class BlockStairs extends Block
{
	protected BlockStairs(IBlockState modelState)
	{
		super(modelState.func_185904_a());
	}
}
