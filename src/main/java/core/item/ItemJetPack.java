/*
 * Chest armor that adds a gunpowder-fed fuel tank to the space suit's oxygen supply, with both
 * kept as integers in the stack's tag. The constructor replaces the inherited air capacity with
 * the jetpack's config values. On each armor tick while player.func_70093_af() is true, holding
 * gunpowder refuels the tank. Without gunpowder, each such tick burns one fuel unit and speeds the
 * player up. Oxygen is handled by the inherited oxygenUpdate, but only off the client and when
 * AirEvent.canBreathe is false.
 */
package core.item;

import core.SpaceAgeModConfig;
import core.event.AirEvent;
import core.world.WorldProviderSpace;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemJetPack extends ItemSpaceArmor
{
	/**
	 * Kept here as well because func_77619_b and func_82812_d read it directly.
	 */
	private final ArmorMaterial material;
    /**
     * Upper bound for the fuel key; refuelling clamps to it.
     */
    public int fuelCapacity;

	public ItemJetPack(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot)
	{
        super(material, renderIndex, equipmentSlot);
        this.material = material;
        // Overwrites the space-suit value that the superclass constructor just assigned.
        this.airCapacity = SpaceAgeModConfig.GAMEPLAY.jetpackAir;
        this.fuelCapacity = SpaceAgeModConfig.GAMEPLAY.jetpackFuel;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
    {
        if(this.field_77881_a == EntityEquipmentSlot.LEGS)
        {
            return "space:textures/models/armor/moon_suit_2.png";
        }
        else
        {
            return "space:textures/models/armor/jetpack.png";
        }
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
        // Unlike createNBT in the memory card, this replaces any existing tag with zeros for
        // tickCounter, oxygen and fuel.
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("tickCounter", 0);
        stack.func_77978_p().func_74768_a("oxygen", 0);
        stack.func_77978_p().func_74768_a("fuel", 0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag advanced)
    {
    	// A stack without a tag shows zero for both values rather than reading from a null
    	// compound.
    	if(stack.func_77978_p() != null)
    	{
    		list.add(I18n.func_135052_a("Oxygen: " + stack.func_77978_p().func_74762_e("oxygen"), new Object[0]));
    		list.add(I18n.func_135052_a("Fuel: " + stack.func_77978_p().func_74762_e("fuel"), new Object[0]));
    	}
    	else
    	{
    		list.add(I18n.func_135052_a("Oxygen: " + 0, new Object[0]));
    		list.add(I18n.func_135052_a("Fuel: " + 0, new Object[0]));
    	}
    }

    @Override
    public int func_77619_b()
    {
        return material.func_78045_a();
    }

    @Override
    public ArmorMaterial func_82812_d()
    {
        return material;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
    {
        // Index passed to the inventory removal when one gunpowder is used up.
        int slot = player.field_71071_by.field_70461_c;

        // Creates the tag lazily so the fuel reads below never hit null.
        if(stack.func_77978_p() == null)
        {
            stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74768_a("tickCounter", 0);
            stack.func_77978_p().func_74768_a("oxygen", 0);
            stack.func_77978_p().func_74768_a("fuel", 0);
        }

	if(player.func_70093_af())
	{
            // Refuelling only starts below capacity, then clamps. With capacity 1000 and fuel 900,
            // one gunpowder gives 1100, stored as 1000.
            if(player.func_184614_ca().func_77973_b() == Items.field_151016_H)//if gunpowder
            {
                if(stack.func_77978_p().func_74762_e("fuel") < fuelCapacity)
                {
                    player.field_71071_by.func_70298_a(slot, 1);
                    stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel") + 200);
                    if(stack.func_77978_p().func_74762_e("fuel") > fuelCapacity)
                    {
                        stack.func_77978_p().func_74768_a("fuel", fuelCapacity);
                    }
                }
	    }
            else
            {
                // Burns one unit per tick, spawns three cloud particles one block below the
                // player, sets field_70143_R to -1, and multiplies horizontal velocity by 1.12
                // each tick.
                if(stack.func_77978_p().func_74762_e("fuel") > 0)
                {
		    stack.func_77978_p().func_74768_a("fuel", stack.func_77978_p().func_74762_e("fuel") - 1);
                    for (int i = 0; i < 3; ++i)
                    {
                        world.func_175688_a(EnumParticleTypes.CLOUD, player.field_70169_q, player.field_70163_u - 1.0D, player.field_70166_s , 0, -0.1D, 0, new int[0]);
                    }

                    player.field_70143_R = -1;

                    // Inside a WorldProviderSpace world the vertical push follows the sign of
                    // field_70125_A (+0.04 when negative, -0.04 otherwise); elsewhere it is always
                    // +0.1.
                    if(player.field_70170_p.field_73011_w instanceof WorldProviderSpace)
                    {
                        if(player.field_70125_A < 0)
                        {
                            player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x + 0.04D, player.field_70179_y * 1.12);
                        }
                        else
                        {
                            player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x - 0.04D, player.field_70179_y * 1.12);
    	                }
    	            }
                    else
                    {
			player.func_70016_h(player.field_70159_w * 1.12, player.field_70181_x + 0.1D, player.field_70179_y * 1.12);
		    }
                }
	    }
	}

        // oxygenUpdate also checks canBreathe before draining, so here it only decides whether the
        // tick counter advances at all.
        if(!world.field_72995_K && !AirEvent.canBreathe(player))
        {
            oxygenUpdate(world, player, stack);
        }
    }
}
