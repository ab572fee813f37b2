// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	/**
	 * Adds any tag; the game's list drops end tags and tags whose type differs from its first.
	 */
	public void func_74742_a(NBTBase tag)
	{
		this.tagList.add(tag);
	}

	public NBTBase func_74744_a(int index)
	{
		return this.tagList.remove(index);
	}

	public NBTTagCompound func_150305_b(int index)
	{
		return index < this.tagList.size() && this.tagList.get(index) instanceof NBTTagCompound ? (NBTTagCompound)this.tagList.get(index) : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return this.tagList.size();
	}

	@Override
	public NBTTagList func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}
}
