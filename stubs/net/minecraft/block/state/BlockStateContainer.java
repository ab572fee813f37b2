// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		this.block = block;
		List<IProperty<?>> sorted = new ArrayList<IProperty<?>>();
		Collections.addAll(sorted, properties);
		sorted.sort((a, b) -> a.func_177701_a().compareTo(b.func_177701_a()));
		this.properties = Collections.unmodifiableList(sorted);
		build(0, new LinkedHashMap<IProperty<?>, Comparable<?>>());
	}

	private void build(int index, LinkedHashMap<IProperty<?>, Comparable<?>> values)
	{
		if (index == this.properties.size())
		{
			Map<IProperty<?>, Comparable<?>> key = Collections.unmodifiableMap(new LinkedHashMap<IProperty<?>, Comparable<?>>(values));
			StateImplementation state = new StateImplementation(this, key);
			this.table.put(key, state);
			this.validStates.add(state);
			return;
		}
		IProperty<?> property = this.properties.get(index);
		for (Comparable<?> value : property.func_177700_c())
		{
			values.put(property, value);
			build(index + 1, values);
		}
		values.remove(property);
	}

	public Block func_177622_c()
	{
		return this.block;
	}

	public Collection<IProperty<?>> func_177623_d()
	{
		return this.properties;
	}

	public List<IBlockState> func_177619_a()
	{
		return Collections.unmodifiableList(this.validStates);
	}

	public IBlockState func_177621_b()
	{
		return this.validStates.get(0);
	}

	@Override
	public String toString()
	{
		return "BlockStateContainer{block=" + this.block.getRegistryName() + ", properties=" + this.properties + "}";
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

		@Override
		public Collection<IProperty<?>> func_177227_a()
		{
			return this.values.keySet();
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			Comparable<?> value = this.values.get(property);
			if (value == null)
			{
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.container);
			}
			return property.func_177699_b().cast(value);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!this.values.containsKey(property))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.container);
			}
			if (!property.func_177700_c().contains(value))
			{
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.container + ", it is not an allowed value");
			}
			Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.values);
			wanted.put(property, value);
			return this.container.table.get(wanted);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
		{
			T current = func_177229_b(property);
			Iterator<T> it = property.func_177700_c().iterator();
			T first = null;
			while (it.hasNext())
			{
				T value = it.next();
				if (first == null)
				{
					first = value;
				}
				if (value.equals(current))
				{
					return func_177226_a(property, it.hasNext() ? it.next() : first);
				}
			}
			return this;
		}

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b()
		{
			return this.values;
		}

		@Override
		public Block func_177230_c()
		{
			return this.container.block;
		}

		@SuppressWarnings("deprecation")
		@Override
		public Material func_185904_a()
		{
			return this.container.block.func_149688_o(this);
		}

		@SuppressWarnings("deprecation")
		@Override
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos)
		{
			return this.container.block.func_176221_a(this, world, pos);
		}

		@SuppressWarnings("deprecation")
		@Override
		public EnumBlockRenderType func_185901_i()
		{
			return this.container.block.func_149645_b(this);
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_189884_a(Entity entity)
		{
			return this.container.block.func_189872_a(this, entity);
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_185914_p()
		{
			return this.container.block.func_149662_c(this);
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_185917_h()
		{
			return this.container.block.func_149686_d(this);
		}

		@SuppressWarnings("deprecation")
		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos)
		{
			return this.container.block.func_185496_a(this, world, pos);
		}

		@Nullable
		@SuppressWarnings("deprecation")
		@Override
		public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos)
		{
			return this.container.block.func_180646_a(this, world, pos);
		}

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
		{
			return this.container.block.isSideSolid(this, world, pos, side);
		}

		@Override
		public String toString()
		{
			StringBuilder text = new StringBuilder(String.valueOf(this.container.block.getRegistryName()));
			String separator = "[";
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : this.values.entrySet())
			{
				text.append(separator).append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
				separator = ",";
			}
			return this.values.isEmpty() ? text.toString() : text.append(']').toString();
		}
	}
}
