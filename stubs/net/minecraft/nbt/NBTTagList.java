// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public void func_74742_a(NBTBase tag)
	{
		if (this.tagType == 0)
		{
			this.tagType = tag.func_74732_a();
		}
		this.tagList.add(tag);
	}

	public void func_150304_a(int index, NBTBase tag)
	{
		this.tagList.set(index, tag);
	}

	public NBTBase func_74744_a(int index)
	{
		return this.tagList.remove(index);
	}

	public NBTBase func_179238_g(int index)
	{
		return index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : new NBTTagCompound();
	}

	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public int func_186858_c(int index)
	{
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagInt ? ((NBTTagInt)tag).func_150287_d() : 0;
	}

	public double func_150309_d(int index)
	{
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagDouble ? ((NBTTagDouble)tag).func_150286_g() : 0.0D;
	}

	public float func_150308_e(int index)
	{
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagFloat ? ((NBTTagFloat)tag).func_150288_h() : 0.0F;
	}

	public String func_150307_f(int index)
	{
		NBTBase tag = func_179238_g(index);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	public int func_150303_d()
	{
		return this.tagType;
	}

	@Override
	public boolean func_82582_d()
	{
		return this.tagList.isEmpty();
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		out.writeByte(this.tagList.isEmpty() ? 0 : this.tagType);
		out.writeInt(this.tagList.size());
		for (NBTBase tag : this.tagList)
		{
			tag.func_74734_a(out);
		}
	}

	@Override
	void read(DataInput in) throws IOException
	{
		this.tagType = in.readByte();
		int count = in.readInt();
		this.tagList = new ArrayList<NBTBase>();
		for (int i = 0; i < count; i++)
		{
			NBTBase tag = NBTBase.func_150284_a(this.tagType);
			tag.read(in);
			this.tagList.add(tag);
		}
	}

	@Override
	public byte func_74732_a()
	{
		return (byte)9;
	}

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public String toString()
	{
		return this.tagList.toString();
	}
}
