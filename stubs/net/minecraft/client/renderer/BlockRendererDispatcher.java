// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher
{
	/**
	 * Renders nothing in this stub, unlike the game.
	 */
	public void func_175016_a(IBlockState state, float brightness)
	{
	}
}
