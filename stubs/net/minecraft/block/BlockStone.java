// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockStone extends Block
{
	public static final PropertyEnum<BlockStone.EnumType> field_176247_a = PropertyEnum.<BlockStone.EnumType>func_177709_a("variant", BlockStone.EnumType.class);

	public BlockStone()
	{
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176247_a, BlockStone.EnumType.STONE));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176247_a});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(field_176247_a, BlockStone.EnumType.values()[meta % 7]);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(field_176247_a).ordinal();
	}

	public static enum EnumType implements IStringSerializable
	{
		STONE("stone"),
		GRANITE("granite"),
		GRANITE_SMOOTH("smooth_granite"),
		DIORITE("diorite"),
		DIORITE_SMOOTH("smooth_diorite"),
		ANDESITE("andesite"),
		ANDESITE_SMOOTH("smooth_andesite");

		private final String name;

		EnumType(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}

		@Override
		public String toString()
		{
			return this.name;
		}
	}
}
