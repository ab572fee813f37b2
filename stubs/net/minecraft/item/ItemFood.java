// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;

	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		this.healAmount = amount;
		this.saturationModifier = saturation;
		this.isWolfsFavoriteMeat = isWolfFood;
	}

	public ItemFood(int amount, boolean isWolfFood)
	{
		this(amount, 0.6F, isWolfFood);
	}

	public int func_150905_g(ItemStack stack)
	{
		return this.healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return this.saturationModifier;
	}

	public boolean func_77845_h()
	{
		return this.isWolfsFavoriteMeat;
	}
}
