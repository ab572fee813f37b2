// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot)
	{
		this.field_77878_bZ = material;
		this.field_77881_a = equipmentSlot;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(equipmentSlot);
		this.field_189415_e = material.func_189416_e();
		this.field_77777_bU = 1;
	}

	public ItemArmor.ArmorMaterial func_82812_d()
	{
		return this.field_77878_bZ;
	}

	@Override
	public int func_77619_b()
	{
		return this.field_77878_bZ.func_78045_a();
	}

	public static enum ArmorMaterial
	{
		LEATHER("leather", new int[] {1, 2, 3, 1}, 15, 0.0F),
		IRON("iron", new int[] {2, 5, 6, 2}, 9, 0.0F),
		DIAMOND("diamond", new int[] {3, 6, 8, 3}, 10, 2.0F);

		private final String name;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final float toughness;

		ArmorMaterial(String name, int[] damageReductionAmountArray, int enchantability, float toughness)
		{
			this.name = name;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}

		public int func_78044_b(EntityEquipmentSlot slot)
		{
			return slot.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? this.damageReductionAmountArray[slot.func_188454_b()] : 0;
		}

		public int func_78045_a()
		{
			return this.enchantability;
		}

		public float func_189416_e()
		{
			return this.toughness;
		}
	}
}
