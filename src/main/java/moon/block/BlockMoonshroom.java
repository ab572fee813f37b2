package moon.block;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/**
 * A Moon mushroom that grows on the mycelium of the Moon's caves.
 */
public class BlockMoonshroom extends BlockBush
{
	public BlockMoonshroom()
	{
		super();
	}

	/**
	 * Only mycelium holds it; on any other block, stone included, it cannot stay.
	 */
	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == Blocks.field_150391_bh;
	}
}
