// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
	public EntityAnimal(World worldIn)
	{
		super(worldIn);
	}

	public boolean func_70877_b(ItemStack stack)
	{
		return stack.func_77973_b() == Items.field_151015_O;
	}
}
