// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	public final EntityEquipmentSlot field_77881_a;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	/**
	 * Unlike real armour, no durability or damage reduction values are set.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot)
	{
		this.field_77878_bZ = material;
		this.field_77881_a = equipmentSlot;
		this.field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d()
	{
		return this.field_77878_bZ;
	}

	public static enum ArmorMaterial
	{
		LEATHER(15), IRON(9), DIAMOND(10);

		private final int enchantability;

		ArmorMaterial(int enchantability)
		{
			this.enchantability = enchantability;
		}

		public int func_78045_a()
		{
			return this.enchantability;
		}
	}
}
