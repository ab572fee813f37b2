// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByteArray extends NBTBase
{
	private byte[] data;

	NBTTagByteArray()
	{
	}

	public NBTTagByteArray(byte[] data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeInt(this.data.length);
		out.write(this.data);
	}

	@Override
	void read(DataInput in) throws IOException
	{
		this.data = new byte[in.readInt()];
		in.readFully(this.data);
	}

	@Override
	public byte func_74732_a()
	{
		return (byte)7;
	}

	@Override
	public NBTTagByteArray func_74737_b()
	{
		return new NBTTagByteArray(this.data.clone());
	}

	public byte[] func_150292_c()
	{
		return this.data;
	}
}
