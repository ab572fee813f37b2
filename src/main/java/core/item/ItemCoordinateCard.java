/*
 * A card item that stores an X and Z position and a "local" flag in its NBT tag; its chat messages
 * tie these to spacecraft travel between dimensions. The first right-click on a block records that
 * block's X and Z. Every later block click toggles local mode instead, so the position can't be
 * changed once set. createNBT supplies a default tag on crafting and before each click, and the
 * tooltip shows either the stored values or usage hints.
 */
package core.item;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCoordinateCard extends Item {
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// A card with no tag, or with containsData still false, shows usage hints instead of its
		// zero defaults.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("containsData"))
		{
			NBTTagCompound nbt = stack.func_77978_p();
			tooltip.add(I18n.func_135052_a("X: " + nbt.func_74762_e("x")));
			tooltip.add(I18n.func_135052_a("Z: " + nbt.func_74762_e("z")));
			if(nbt.func_74767_n("local"))
			tooltip.add (I18n.func_135052_a("Local Mode"));
		}
		else
		{
			tooltip.add(I18n.func_135052_a("Right click a block to set the coordinates to that position."));
			tooltip.add(I18n.func_135052_a("Use of this card is optional."));
		}
			
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		if(worldIn.field_72995_K)
			return;
		
		createNBT(stack);
	}
	
	/**
	 * An existing tag is left untouched, so calling this on every use never resets stored
	 * coordinates or the local flag.
	 */
	public void createNBT(ItemStack stack)
	{
		NBTTagCompound nbt = stack.func_77978_p();
		if(nbt == null)
		{
			nbt = new NBTTagCompound();
			nbt.func_74757_a("containsData", false);
			nbt.func_74757_a("local", false);
			nbt.func_74768_a("x", 0);
			nbt.func_74768_a("z", 0);
			stack.func_77982_d(nbt);
		}
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// The client returns SUCCESS without changing anything; the tag is written only on the
		// server.
		if(world.field_72995_K)
			return EnumActionResult.SUCCESS;
		
        ItemStack stack = player.func_184586_b(hand);
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        
        createNBT(stack);

        NBTTagCompound nbt = stack.func_77978_p();
        
        // Example: the first click on a block at (120, 64, -35) stores X 120 and Z -35. The next
        // click turns local mode on, and the one after turns it off again.
        if(!nbt.func_74767_n("containsData"))
        {
        	nbt.func_74768_a("x", x);
        	nbt.func_74768_a("z", z);	
        	nbt.func_74757_a("containsData", true);
        	
            player.func_145747_a(new TextComponentString("<Coordinate Card> Coordinates set. X: " + x + " Z: " + z));
        } else if (nbt.func_74767_n("local"))
        {
        	nbt.func_74757_a("local", false);
        	player.func_145747_a(new TextComponentString("<Coordinate Card> Local mode disabled. The spacecraft will proceed to the next dimension."));
        } else
        {
        	nbt.func_74757_a("local", true);
        	player.func_145747_a(new TextComponentString("<Coordinate Card> Local mode enabled. The spacecraft will stay in this dimension."));
        }

        return EnumActionResult.SUCCESS;
    }
}
