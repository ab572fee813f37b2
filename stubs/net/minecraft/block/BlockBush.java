// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBush extends Block implements IPlantable
{
	protected BlockBush()
	{
		this(Material.field_151585_k);
	}

	protected BlockBush(Material material)
	{
		super(material);
		this.func_149675_a(true);
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		return super.func_176196_c(world, pos) && this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	protected boolean func_185514_i(IBlockState state)
	{
		return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos)
	{
		this.func_176475_e(world, pos, state);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		this.func_176475_e(world, pos, state);
	}

	protected void func_176475_e(World world, BlockPos pos, IBlockState state)
	{
		if (!this.func_180671_f(world, pos, state))
		{
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		return this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return EnumPlantType.Plains;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : this.func_176223_P();
	}
}
