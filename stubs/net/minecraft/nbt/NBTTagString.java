// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	private String data;

	public NBTTagString()
	{
		this("");
	}

	public NBTTagString(String data)
	{
		this.data = data;
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeUTF(this.data);
	}

	@Override
	void read(DataInput in) throws IOException
	{
		this.data = in.readUTF();
	}

	@Override
	public byte func_74732_a()
	{
		return (byte)8;
	}

	@Override
	public NBTTagString func_74737_b()
	{
		return new NBTTagString(this.data);
	}

	@Override
	public boolean func_82582_d()
	{
		return this.data.isEmpty();
	}

	public String func_150285_a_()
	{
		return this.data;
	}

	@Override
	public String toString()
	{
		return "\"" + this.data + "\"";
	}
}
