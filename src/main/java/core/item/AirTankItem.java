/*
 * An item that keeps an "oxygen" count in its NBT tag and pours it into a space suit worn in the
 * chest slot. Crafting gives the tank a fresh tag at zero. Right-clicking fills the holder's own
 * suit, either topping it up or emptying the tank into it. Left-clicking a living entity fills
 * that entity's suit, but only when the tank can top it up completely. Both fill paths change NBT
 * only on the server and report to the user with a sound and a chat message, while the client
 * tooltip reads the same tag.
 */
package core.item;

import core.SpaceAgeModConfig;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AirTankItem extends Item {

	/**
	 * Read from config each time an instance is built; the transfers below stop at the suit's
	 * capacity, not at this value.
	 */
	public int airCapacity = SpaceAgeModConfig.GAMEPLAY.airTankCapacity;
	
	/**
	 * Runs when the tank is crafted and replaces any tag already on the stack, so a freshly
	 * crafted tank always starts at zero.
	 */
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("oxygen", 0);
	}

	/**
	 * A tank without a tag shows zero, which matches how both use methods treat it.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		if(stack.func_77978_p() != null)
			tooltip.add(I18n.func_135052_a("Oxygen: " + stack.func_77978_p().func_74762_e("oxygen")));
		else
			tooltip.add(I18n.func_135052_a("Oxygen: 0"));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		
		ItemStack tank = playerIn.func_184586_b(handIn);
		
		// On the client nothing changes, so the fill runs on the server alone and is applied only
		// once.
		if (worldIn.field_72995_K)
			return ActionResult.newResult(EnumActionResult.SUCCESS, tank);
		
		// A tank with no tag, one that was never crafted, holds no air.
		int airInTank = tank.func_77978_p() != null ? tank.func_77978_p().func_74762_e("oxygen") : 0;
		
		ItemStack armor = playerIn.func_184582_a(EntityEquipmentSlot.CHEST);

		// An empty tank, or a chest slot holding anything but a space suit, leaves everything as
		// it is, and the result is still SUCCESS.
		if(airInTank > 0 && armor.func_77973_b() instanceof ItemSpaceArmor)
		{
			ItemSpaceArmor spaceArmor = (ItemSpaceArmor) armor.func_77973_b();

			if (armor.func_77978_p().func_74762_e("oxygen") < spaceArmor.airCapacity) {
				int airNeeded = spaceArmor.airCapacity - armor.func_77978_p().func_74762_e("oxygen");
				
				// Example: a suit with capacity 1000 holding 700 needs 300. A tank with 500 fills
				// the suit to 1000 and keeps 200. A tank with 200 takes the else branch instead,
				// leaving the suit at 900 and the tank at 0.
				if (airNeeded <= airInTank) {
					armor.func_77978_p().func_74768_a("oxygen", spaceArmor.airCapacity);
					tank.func_77978_p().func_74768_a("oxygen", airInTank - airNeeded);
				} else {
					armor.func_77978_p().func_74768_a("oxygen", armor.func_77978_p().func_74762_e("oxygen") + airInTank);
					tank.func_77978_p().func_74768_a("oxygen", 0);
				}
				
				// Passing null as the player sends the sound to everyone nearby, the user
				// included.
				worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187745_eA, SoundCategory.NEUTRAL, 0.5F, 0.4F);
				playerIn.func_145747_a(new TextComponentString("<Space Suit> Oxygen tanks filled."));
			}
		}
		
		return ActionResult.newResult(EnumActionResult.SUCCESS, tank);
	}

	/**
	 * Refills the chest suit of the living entity or player that is hit. Returning true on the
	 * server stops the normal attack.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player,
			Entity entity) {
		
		// On the client the method does nothing and returns false.
		if(entity.field_70170_p.field_72995_K)
			return false;
		
		if(entity instanceof EntityLivingBase)
		{
			World world = player.func_130014_f_();
			EntityLivingBase entityLiving = (EntityLivingBase)entity;
			ItemStack mainHand = player.func_184586_b(player.func_184600_cs());
			
				ItemStack entitySuit = entityLiving.func_184582_a(EntityEquipmentSlot.CHEST);
				
				if(entitySuit.func_77973_b() instanceof ItemSpaceArmor)
				{
					// An untagged tank counts as zero, so the fill check below fails and the
					// missing tag on the held stack is never written to.
					int airInTank = mainHand.func_77978_p() != null ? mainHand.func_77978_p().func_74762_e("oxygen") : 0;
					ItemSpaceArmor spaceArmor = (ItemSpaceArmor) entitySuit.func_77973_b();
					
					// A mob's suit is not ticked as a player's is, so one never crafted has no tag
					// yet; it holds no air.
					if (entitySuit.func_77978_p() == null)
					{
						entitySuit.func_77982_d(new NBTTagCompound());
					}
					
					// Fills only when the tank holds at least what the suit is missing;
					// partial fills do nothing here.
					if(entitySuit.func_77978_p().func_74762_e("oxygen") < spaceArmor.airCapacity && Math.abs(entitySuit.func_77978_p().func_74762_e("oxygen") - spaceArmor.airCapacity) <= airInTank) {
						// The suit is below capacity here, so the absolute value is just capacity
						// minus stored. For example, capacity 1000 with 400 stored gives 600, and
						// a tank holding 600 or more loses exactly that.
						int airNeeded = Math.abs(entitySuit.func_77978_p().func_74762_e("oxygen") - spaceArmor.airCapacity);
						entitySuit.func_77978_p().func_74768_a("oxygen", spaceArmor.airCapacity);
						mainHand.func_77978_p().func_74768_a("oxygen", airInTank - airNeeded);
						world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187745_eA, SoundCategory.NEUTRAL, 0.5F, 0.4F);
						player.func_145747_a(new TextComponentString("<Other's Space Suit> Oxygen tanks filled."));
					}
				}
		}
		
		// Reached on the server for every target, whether or not anything was filled, and for
		// non-living entities too.
		return true;		
	}
}
