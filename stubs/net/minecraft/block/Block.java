// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final AxisAlignedBB field_185506_k = null;
	/**
	 * Every state given an ID, at its ID.
	 */
	private static final List<IBlockState> stateIds = new ArrayList<IBlockState>();
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;

	public Block(Material material)
	{
		this.field_149764_J = material;
		this.field_176227_L = this.func_180661_e();
		this.field_176228_M = this.field_176227_L.func_177621_b();
	}

	/**
	 * Gives 0 for every block here; the game returns the block's registry ID.
	 */
	public static int func_149682_b(Block block)
	{
		return 0;
	}

	/**
	 * Numbers states in order of first request, from 0; the game derives the ID from the block ID
	 * and metadata.
	 */
	public static int func_176210_f(IBlockState state)
	{
		if (!stateIds.contains(state))
		{
			stateIds.add(state);
		}
		return stateIds.indexOf(state);
	}

	public static IBlockState func_176220_d(int id)
	{
		return stateIds.get(id);
	}

	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[0]);
	}

	protected final void func_180632_j(IBlockState state)
	{
		this.field_176228_M = state;
	}

	public final IBlockState func_176223_P()
	{
		return this.field_176228_M;
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	public Material func_149688_o(IBlockState state)
	{
		return this.field_149764_J;
	}

	/**
	 * Ignores the name, which the game stores.
	 */
	public Block func_149663_c(String name)
	{
		return this;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}

	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}

	/**
	 * Gives null, so no collision box, for every block here; the game returns the state's bounding
	 * box.
	 */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return null;
	}

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
	{
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public boolean func_176196_c(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176203_a(meta);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return state.func_185904_a().func_76230_c() && this.func_149686_d(state);
	}
}
