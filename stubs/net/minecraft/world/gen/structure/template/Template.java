// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world.gen.structure.template;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template
{
	private BlockPos size = BlockPos.field_177992_a;

	public BlockPos func_186259_a()
	{
		return this.size;
	}

	public void func_186253_b(World world, BlockPos pos, PlacementSettings placementSettings)
	{
	}

	public void func_189962_a(World world, BlockPos pos, PlacementSettings placementSettings, int flags)
	{
	}

	public void func_186256_b(NBTTagCompound compound)
	{
		NBTTagList list = compound.func_150295_c("size", 3);
		this.size = new BlockPos(list.func_186858_c(0), list.func_186858_c(1), list.func_186858_c(2));
	}
}
