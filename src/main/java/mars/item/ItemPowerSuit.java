/*
 * Armor item whose chestplate keeps tickCounter, oxygen and fuel counters in its NBT tag and lists
 * the oxygen value in its tooltip. On each armor tick it makes sure a tag exists, grants short
 * potion effects to chestplate or leggings wearers under conditions on the player, then, when
 * world.field_72995_K is false and AirEvent.canBreathe fails, hands the stack to the inherited
 * oxygenUpdate.
 */
package mars.item;

import core.SpaceAgeMod;
import core.SpaceAgeModConfig;
import core.event.AirEvent;
import core.item.ItemSpaceArmor;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPowerSuit extends ItemSpaceArmor
{
	/**
	 * Kept so func_77619_b and func_82812_d answer from the same material the constructor
	 * received.
	 */
	private final ItemArmor.ArmorMaterial material;

	public ItemPowerSuit(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot type)
	{
		super(material, renderIndex, type);
		this.material = material;
		// The config value is read once here, so each item keeps the capacity that was set when it
		// was built.
		airCapacity = SpaceAgeModConfig.GAMEPLAY.powerSuitAir;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{	
		// The choice depends on this item's own slot field, not the slot argument, so the helmet,
		// chestplate and boots all share the first sheet.
		if (this.field_77881_a == EntityEquipmentSlot.LEGS) 
		{
			return "space:textures/models/armor/power_suit_2.png"; //texture for the leggings
		} 
		else  
		{
			return "space:textures/models/armor/power_suit_1.png"; //texture for the rest of the suit
		}
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{	
		if (stack.func_77973_b() != SpaceAgeMod.power_suit_chestplate)
			return;

		// Any existing tag is replaced, so stored oxygen and fuel go back to zero.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("tickCounter", 0);
		stack.func_77978_p().func_74768_a("oxygen", 0);
		stack.func_77978_p().func_74768_a("fuel", 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced)
	{	
		if (stack.func_77973_b() != SpaceAgeMod.power_suit_chestplate)
			return;

		if (stack.func_77978_p() != null)
		{
			tooltip.add(I18n.func_135052_a("Oxygen: " + stack.func_77978_p().func_74762_e("oxygen"), new Object[0]));
		}
		else
		{
			tooltip.add(I18n.func_135052_a("Oxygen: 0", new Object[0]));
		}

	}	

	@Override
	public int func_77619_b()
	{
		return this.material.func_78045_a();
	}

	@Override
	public ItemArmor.ArmorMaterial func_82812_d()
	{
		return this.material;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{	
		// Every piece, not only the chestplate, gets the three zero counters here when it has no
		// tag, so the steps below start from a tag.
		if (stack.func_77978_p() == null)
		{
			stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("tickCounter", 0);
			stack.func_77978_p().func_74768_a("oxygen", 0);
			stack.func_77978_p().func_74768_a("fuel", 0);
		}

		if (stack.func_77973_b() == SpaceAgeMod.power_suit_chestplate && player.field_110158_av > 1)
		{
			// Each effect lasts 10 ticks at amplifier 2 and is reapplied on every tick the
			// condition holds, so it lapses shortly after the condition ends.
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(3), 10, 2));	
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 10, 2));
		}

		if (stack.func_77973_b() == SpaceAgeMod.power_suit_leggings && player.func_70051_ag())
		{
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 10, 2));	
		}

		if(!world.field_72995_K)
		{	
			if (!AirEvent.canBreathe(player))
			{
				this.oxygenUpdate(world, player, stack);
			}
		}
	}
}
