/*
 * Stores a travel destination in the item's NBT tag. Crafting the item on the server gives it a
 * default tag, and its tooltip shows either a hint or the destination planet's display name. The
 * containsData flag tells whether targetDimension holds a chosen destination.
 */
package core.item;

import core.SpaceAgeMod;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTravelCard extends Item {


    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {

        if(stack.func_77978_p() == null || !stack.func_77978_p().func_74767_n("containsData")) {
            tooltip.add( I18n.func_135052_a("Use a telescope to set this card's destination.", new Object[0]) );
        }
        else{
            NBTTagCompound nbt = stack.func_77978_p();

            // The stored dimension ID is looked up through SpaceAgeMod's planet data to get the
            // name shown.
            tooltip.add(I18n.func_135052_a("Destination: " + SpaceAgeMod.getPlanetDataByDimensionID(nbt.func_74762_e("targetDimension")).getDisplayName(false), new Object[0]) );

        }




    }


    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
        // The default tag is created on the server only.
        if (world.field_72995_K)
            return;

        createNBT(item);
    }

    /**
     * An existing tag is left untouched, so calling this again never clears a destination already
     * written.
     */
    public void createNBT(ItemStack item){

        NBTTagCompound nbt = item.func_77978_p();

        if (nbt == null) {
            nbt = new NBTTagCompound();

            item.func_77982_d(nbt);

            nbt.func_74757_a("containsData", false);

            nbt.func_74768_a("targetDimension", 0);
            nbt.func_74768_a("currentDimension", 0);
        }
    }
}
