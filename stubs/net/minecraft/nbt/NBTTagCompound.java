// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public Set<String> func_150296_c()
	{
		return this.tagMap.keySet();
	}

	public void func_74782_a(String key, NBTBase value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value)
	{
		this.tagMap.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value)
	{
		this.tagMap.put(key, new NBTTagLong(value));
	}

	public void func_74776_a(String key, float value)
	{
		this.tagMap.put(key, new NBTTagFloat(value));
	}

	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, new NBTTagString(value));
	}

	public void func_74773_a(String key, byte[] value)
	{
		this.tagMap.put(key, new NBTTagByteArray(value));
	}

	public void func_74783_a(String key, int[] value)
	{
		this.tagMap.put(key, new NBTTagIntArray(value));
	}

	public void func_74757_a(String key, boolean value)
	{
		func_74774_a(key, (byte)(value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key)
	{
		return this.tagMap.get(key);
	}

	public byte func_150299_b(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		int id = func_150299_b(key);
		if (id == type)
		{
			return true;
		}
		return type == 99 && id >= 1 && id <= 6;
	}

	private NBTPrimitive number(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTPrimitive ? (NBTPrimitive)tag : null;
	}

	public byte func_74771_c(String key)
	{
		NBTPrimitive tag = number(key);
		return tag == null ? 0 : tag.func_150290_f();
	}

	public short func_74765_d(String key)
	{
		NBTPrimitive tag = number(key);
		return tag == null ? 0 : tag.func_150289_e();
	}

	public int func_74762_e(String key)
	{
		NBTPrimitive tag = number(key);
		return tag == null ? 0 : tag.func_150287_d();
	}

	public long func_74763_f(String key)
	{
		NBTPrimitive tag = number(key);
		return tag == null ? 0L : tag.func_150291_c();
	}

	public float func_74760_g(String key)
	{
		NBTPrimitive tag = number(key);
		return tag == null ? 0.0F : tag.func_150288_h();
	}

	public double func_74769_h(String key)
	{
		NBTPrimitive tag = number(key);
		return tag == null ? 0.0D : tag.func_150286_g();
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString)tag).func_150285_a_() : "";
	}

	public byte[] func_74770_j(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagByteArray ? ((NBTTagByteArray)tag).func_150292_c() : new byte[0];
	}

	public int[] func_74759_k(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagIntArray ? ((NBTTagIntArray)tag).func_150302_c() : new int[0];
	}

	public boolean func_74767_n(String key)
	{
		return func_74771_c(key) != 0;
	}

	public NBTTagCompound func_74775_l(String key)
	{
		NBTBase tag = this.tagMap.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound)tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = this.tagMap.get(key);
		if (tag instanceof NBTTagList)
		{
			NBTTagList list = (NBTTagList)tag;
			if (list.func_82582_d() || list.func_150303_d() == type)
			{
				return list;
			}
		}
		return new NBTTagList();
	}

	public void func_82580_o(String key)
	{
		this.tagMap.remove(key);
	}

	@Override
	public boolean func_82582_d()
	{
		return this.tagMap.isEmpty();
	}

	@Override
	void func_74734_a(DataOutput out) throws IOException
	{
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
		{
			out.writeByte(entry.getValue().func_74732_a());
			out.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(out);
		}
		out.writeByte(0);
	}

	@Override
	void read(DataInput in) throws IOException
	{
		this.tagMap.clear();
		byte id;
		while ((id = in.readByte()) != 0)
		{
			String key = in.readUTF();
			NBTBase tag = NBTBase.func_150284_a(id);
			tag.read(in);
			this.tagMap.put(key, tag);
		}
	}

	@Override
	public byte func_74732_a()
	{
		return (byte)10;
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
		{
			copy.tagMap.put(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof NBTTagCompound && toString().equals(other.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}

	@Override
	public String toString()
	{
		return this.tagMap.toString();
	}
}
