// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.tileentity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;

	@Nullable
	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz)
	{
		for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : GameRegistry.tileEntities.entrySet())
		{
			if (entry.getValue() == clazz)
			{
				return entry.getKey();
			}
		}
		return null;
	}

	@Nullable
	public static TileEntity func_190200_a(World world, NBTTagCompound compound)
	{
		Class<? extends TileEntity> clazz = GameRegistry.tileEntities.get(new ResourceLocation(compound.func_74779_i("id")));
		if (clazz == null)
		{
			return null;
		}
		try
		{
			TileEntity tile = clazz.getConstructor().newInstance();
			tile.func_145834_a(world);
			tile.func_145839_a(compound);
			return tile;
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	public World func_145831_w()
	{
		return this.field_145850_b;
	}

	public void func_145834_a(World world)
	{
		this.field_145850_b = world;
	}

	public BlockPos func_174877_v()
	{
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos pos)
	{
		this.field_174879_c = pos.func_185334_h();
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		ResourceLocation id = func_190559_a(this.getClass());
		if (id != null)
		{
			compound.func_74778_a("id", id.toString());
		}
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	public void func_70296_d()
	{
	}

	public Block func_145838_q()
	{
		return this.field_145850_b == null ? Blocks.field_150350_a : this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
	}

	public int func_145832_p()
	{
		return this.field_145850_b == null ? 0 : this.func_145838_q().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c));
	}

	public boolean func_145837_r()
	{
		return this.field_145846_f;
	}

	public void func_145843_s()
	{
		this.field_145846_f = true;
	}

	public void func_145829_t()
	{
		this.field_145846_f = false;
	}

	@Nullable
	public ITextComponent func_145748_c_()
	{
		return null;
	}
}
