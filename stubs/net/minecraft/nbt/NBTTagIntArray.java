// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagIntArray extends NBTBase
{
	private int[] data;

	NBTTagIntArray()
	{
	}

	public NBTTagIntArray(int[] data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeInt(this.data.length);
		for (int value : this.data)
		{
			out.writeInt(value);
		}
	}

	@Override
	void read(DataInput in) throws IOException
	{
		this.data = new int[in.readInt()];
		for (int i = 0; i < this.data.length; i++)
		{
			this.data[i] = in.readInt();
		}
	}

	@Override
	public byte func_74732_a()
	{
		return (byte)11;
	}

	@Override
	public NBTTagIntArray func_74737_b()
	{
		return new NBTTagIntArray(this.data.clone());
	}

	public int[] func_150302_c()
	{
		return this.data;
	}
}
