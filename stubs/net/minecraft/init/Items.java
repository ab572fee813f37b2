// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items
{
	public static final Item field_190931_a = item("air", new Item());
	public static final Item field_151016_H = item("gunpowder", new Item());
	public static final Item field_151015_O = item("wheat", new Item());

	private static Item item(String name, Item item)
	{
		return item.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
