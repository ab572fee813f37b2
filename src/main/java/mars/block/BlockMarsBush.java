/*
 * Defines a bush that can stand only on sand, with an age from 0 to 7 in its block state. Random
 * ticks raise the age through withAge. The meta methods store the age directly as the block's
 * metadata, so the eight ages use metadata values 0 to 7.
 */
package mars.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A Mars bush that grows on sand. Its age rises on random ticks until it is ripe at age 7.
 */
public class BlockMarsBush extends BlockBush
{
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);

	public BlockMarsBush()
	{
		super();
		// Sets the default state to age 0, so a newly placed bush starts unripe.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, Integer.valueOf(0)));
	}

	@Override
	protected boolean func_185514_i(IBlockState state)
	{
		// The block itself is compared, not the state, so any sand variant can hold the bush.
		return state.func_177230_c() == Blocks.field_150354_m;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// BlockBush's tick first checks that the bush can still stand where it is.
		super.func_180650_b(worldIn, pos, state, rand);

		// One random tick in five ages the bush by one until it is ripe.
		if (!this.isMaxAge(state) && rand.nextInt(5) == 0)
		{
			// Flag 2 sends the change to clients without notifying the neighbouring blocks.
			worldIn.func_180501_a(pos, this.withAge(this.getAge(state) + 1), 2);
		}
	}

	private int getAge(IBlockState state)
	{
		return state.func_177229_b(AGE).intValue();
	}

	public IBlockState withAge(int age)
	{
		return this.func_176223_P().func_177226_a(AGE, Integer.valueOf(age));
	}

	public boolean isMaxAge(IBlockState state)
	{
		// Any age of 7 or more counts as ripe, so the tick stops raising the age there.
		return this.getAge(state) >= 7;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.withAge(meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return this.getAge(state);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {AGE});
	}
}
