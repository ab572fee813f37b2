// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Declares only a few of the game's block state methods.
 */
public interface IBlockState
{
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	Block func_177230_c();

	Material func_185904_a();

	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);

	EnumBlockRenderType func_185901_i();

	boolean func_189884_a(Entity entity);

	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
