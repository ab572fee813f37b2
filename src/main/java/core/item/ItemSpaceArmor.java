/*
 * Armor for the space suit, where only the SpaceAgeMod.space_chestplate piece carries an oxygen
 * counter in its tag. On armor ticks off the client, oxygenUpdate counts ticks and drains one unit
 * every twenty-one ticks while AirEvent.canBreathe is false, sending chat warnings at set levels.
 * ItemJetPack reuses airCapacity and oxygenUpdate. Leather-material pieces also read and clear a
 * display colour.
 */
package core.item;

import core.SpaceAgeMod;
import core.SpaceAgeModConfig;
import core.event.AirEvent;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSpaceArmor extends ItemArmor
{
    private final ArmorMaterial material;
    /**
     * Warning thresholds are derived from this value. ItemJetPack replaces it after construction.
     */
    public int airCapacity;

    public ItemSpaceArmor(ItemArmor.ArmorMaterial material, int renderId, EntityEquipmentSlot equipmentSlot)
    {
        super(material, renderId, equipmentSlot);
        this.material = material;
        this.airCapacity = SpaceAgeModConfig.GAMEPLAY.spaceSuitAir;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        if(this.field_77881_a == EntityEquipmentSlot.LEGS)
        {
            return "space:textures/models/armor/space_suit_2.png";
        }
        else
        {
            return "space:textures/models/armor/space_suit_1.png";
        }
    }

    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        // Only the chestplate gets a fresh oxygen tag; other pieces keep whatever tag they have.
        if(stack.func_77973_b() != SpaceAgeMod.space_chestplate)
        {
            return;
        }

        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("tickCounter", 0);
        stack.func_77978_p().func_74768_a("oxygen", 0);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag advanced)
    {
	// Non-chestplate pieces add nothing to the tooltip.
	if(stack.func_77973_b() != SpaceAgeMod.space_chestplate)
	{
	    return;
	}

        if(stack.func_77978_p() != null)
        {
            list.add(I18n.func_135052_a("Oxygen: " + stack.func_77978_p().func_74762_e("oxygen"), new Object[0]));
        }
	else
	{
            list.add(I18n.func_135052_a("Oxygen: " + 0, new Object[0]));
        }
    }

    public int func_77619_b()
    {
        return material.func_78045_a();
    }

    public int func_82814_b(ItemStack stack)
    {
        // Returns -1 unless the material is LEATHER and the tag holds a display compound with an
        // integer-typed (NBT id 3) color entry.
        if(material != ItemArmor.ArmorMaterial.LEATHER)
        {
            return -1;
        }
	else
	{
            NBTTagCompound nbt = stack.func_77978_p();

            if(nbt == null)
            {
                return -1;
            }
	    else
	    {
                NBTTagCompound display = nbt.func_74775_l("display");
                return display == null ? -1 : (display.func_150297_b("color", 3) ? display.func_74762_e("color") : -1);
            }
        }
    }

    public void func_82815_c(ItemStack stack)
    {
	// Clears the colour only for LEATHER pieces that already carry a tag.
	if(material == ItemArmor.ArmorMaterial.LEATHER)
	{
            NBTTagCompound nbt = stack.func_77978_p();

            if(nbt != null)
            {
        	NBTTagCompound display = nbt.func_74775_l("display");

		if(display.func_74764_b("color"))
		{
                    display.func_82580_o("color");
        	}
            }
	}
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
	if(world.field_72995_K)//client
	{
	    return;
	}

	// Other pieces do nothing per tick.
	if(stack.func_77973_b() == SpaceAgeMod.space_chestplate)
	{
            oxygenUpdate(world, player, stack);
	}
    }

    public void oxygenUpdate(World world, EntityPlayer player, ItemStack stack)
    {
        // Lazily creates the tag so the reads below cannot hit null.
        if(stack.func_77978_p() == null)
        {
            stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74768_a("oxygen", 0);
            stack.func_77978_p().func_74768_a("tickCounter", 0);
        }

        int tickCounter = stack.func_77978_p().func_74762_e("tickCounter");
        int oxygen = stack.func_77978_p().func_74762_e("oxygen");

        // The counter counts 0 to 20 and is handled on the next tick, so a drain cycle runs once
        // every 21 ticks. An empty tank and func_184812_l_ both send execution to the else branch,
        // which only advances the counter.
        if(tickCounter >= 20 && oxygen != 0 && !player.func_184812_l_())
        {
            if(oxygen > 0 && !AirEvent.canBreathe(player))
            {
                stack.func_77978_p().func_74768_a("oxygen", oxygen - 1);
            }

            // Re-read after the possible decrement so the warnings reflect the new level. With
            // airCapacity 1000 they fire at 500, 250, 100 and 0.
            oxygen = stack.func_77978_p().func_74762_e("oxygen");

            if(oxygen == airCapacity / 2)
            {
                player.func_145747_a(new TextComponentString("<Space Suit> Oxygen at " + (airCapacity / 2) + "."));
            }
	    else if(oxygen == airCapacity / 4)
	    {
                player.func_145747_a(new TextComponentString("<Space Suit> Oxygen at " + (airCapacity / 4) + "."));
            }
	    else if(oxygen == 100)
	    {
                player.func_145747_a(new TextComponentString("<Space Suit> Attention! Oxygen at 100."));
            }
	    else if(oxygen == 0)
	    {
                player.func_145747_a(new TextComponentString("<Space Suit> Oxygen tanks depleted!"));
            }

            // Reset only after a handled cycle, so counting starts again from zero.
            stack.func_77978_p().func_74768_a("tickCounter", 0);
        }
	else
        {
            // Also taken when oxygen is 0 or func_184812_l_ is true, so the counter keeps rising
            // without a reset in those cases.
            stack.func_77978_p().func_74768_a("tickCounter", tickCounter + 1);
            return;
        }
    }
}
