// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Extends Block, not the game's falling block class, so this sand never falls.
 */
public class BlockSand extends Block
{
	public static final PropertyEnum<BlockSand.EnumType> field_176504_a = PropertyEnum.<BlockSand.EnumType>func_177709_a("variant", BlockSand.EnumType.class);

	public BlockSand()
	{
		super(Material.field_151595_p);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176504_a, BlockSand.EnumType.SAND));
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176504_a});
	}

	public static enum EnumType
	{
		SAND, RED_SAND
	}
}
