// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
	private final Block block;
	private final IProperty<?>[] properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private StateImplementation first;

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		this.block = block;
		this.properties = properties;
		this.build(0, new HashMap<IProperty<?>, Comparable<?>>());
	}

	private void build(int index, Map<IProperty<?>, Comparable<?>> values)
	{
		if (index == this.properties.length)
		{
			StateImplementation state = new StateImplementation(this, new HashMap<IProperty<?>, Comparable<?>>(values));
			this.table.put(state.values, state);
			if (this.first == null)
			{
				this.first = state;
			}
			return;
		}
		for (Comparable<?> value : this.properties[index].func_177700_c())
		{
			values.put(this.properties[index], value);
			this.build(index + 1, values);
		}
	}

	public IBlockState func_177621_b()
	{
		return this.first;
	}

	public static class StateImplementation implements IBlockState
	{
		private final BlockStateContainer container;
		private final Map<IProperty<?>, Comparable<?>> values;

		protected StateImplementation(BlockStateContainer container, Map<IProperty<?>, Comparable<?>> values)
		{
			this.container = container;
			this.values = values;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			// A property the state lacks gives null here; the game throws.
			return (T)this.values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			Map<IProperty<?>, Comparable<?>> wanted = new HashMap<IProperty<?>, Comparable<?>>(this.values);
			wanted.put(property, value);
			// An unknown property or value gives null here, where the game throws an
			// IllegalArgumentException.
			return this.container.table.get(wanted);
		}

		@Override
		public Block func_177230_c()
		{
			return this.container.block;
		}

		@Override
		public Material func_185904_a()
		{
			return this.container.block.func_149688_o(this);
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos)
		{
			// Returns the state unchanged; the game asks the block for its actual state at the
			// position.
			return this;
		}

		@Override
		public EnumBlockRenderType func_185901_i()
		{
			return this.container.block.func_149645_b(this);
		}

		@Override
		public boolean func_189884_a(Entity entity)
		{
			return this.func_185904_a().func_76230_c() && this.container.block.func_149686_d(this);
		}

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
		{
			return this.container.block.isSideSolid(this, world, pos, side);
		}
	}
}
