// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	public void func_74782_a(String key, NBTBase value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74776_a(String key, float value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74780_a(String key, double value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74783_a(String key, int[] value)
	{
		this.tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value)
	{
		this.tagMap.put(key, (byte)(value ? 1 : 0));
	}

	public boolean func_74764_b(String key)
	{
		return this.tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type)
	{
		// Only type 3 checks for an int; any other type id tests for a nested compound, unlike the
		// real numeric and exact-type checks.
		return type == 3 ? this.tagMap.get(key) instanceof Integer : this.tagMap.get(key) instanceof NBTTagCompound;
	}

	private Number number(String key)
	{
		return this.tagMap.get(key) instanceof Number ? (Number)this.tagMap.get(key) : 0;
	}

	public byte func_74771_c(String key)
	{
		return this.number(key).byteValue();
	}

	public int func_74762_e(String key)
	{
		return this.number(key).intValue();
	}

	public float func_74760_g(String key)
	{
		return this.number(key).floatValue();
	}

	public double func_74769_h(String key)
	{
		return this.number(key).doubleValue();
	}

	public String func_74779_i(String key)
	{
		return this.tagMap.get(key) instanceof String ? (String)this.tagMap.get(key) : "";
	}

	public boolean func_74767_n(String key)
	{
		return this.func_74771_c(key) != 0;
	}

	public int[] func_74759_k(String key)
	{
		return this.tagMap.get(key) instanceof int[] ? (int[])this.tagMap.get(key) : new int[0];
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return this.tagMap.get(key) instanceof NBTTagCompound ? (NBTTagCompound)this.tagMap.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		return this.tagMap.get(key) instanceof NBTTagList ? (NBTTagList)this.tagMap.get(key) : new NBTTagList();
	}

	public void func_82580_o(String key)
	{
		this.tagMap.remove(key);
	}

	@Override
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : this.tagMap.entrySet())
		{
			// Raw values such as int arrays are shared by the copy; the real copy clones arrays.
			copy.tagMap.put(entry.getKey(), entry.getValue() instanceof NBTBase ? ((NBTBase)entry.getValue()).func_74737_b() : entry.getValue());
		}
		return copy;
	}
}
