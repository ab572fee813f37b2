// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class CreativeTabs
{
	public static final CreativeTabs field_78029_e = new CreativeTabs("transportation")
	{
		@Override
		@SideOnly(Side.CLIENT)
		public ItemStack func_78016_d()
		{
			return new ItemStack(Items.field_151016_H);
		}
	};

	private final String tabLabel;

	public CreativeTabs(String label)
	{
		this.tabLabel = label;
	}

	@SideOnly(Side.CLIENT)
	public String func_78013_b()
	{
		return this.tabLabel;
	}

	@SideOnly(Side.CLIENT)
	public abstract ItemStack func_78016_d();
}
