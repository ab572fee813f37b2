/*
 * Turns three server-side clicks into a record of how far a spacecraft reaches from its rocket
 * controller, all kept in the stack's tag compound. createNBT seeds every key with zero or false,
 * and func_77622_d and func_180614_a both call it before anything else. In func_180614_a the first
 * click must hit a RocketController. The second and third clicks store absolute offsets of the two
 * corners from that controller. The third click also turns those offsets into Front, Back, Left,
 * Right, Up and Down relative to the controller's facing and sets ContainsData, which the tooltip
 * then lists.
 */
package core.item;

import core.block.RocketController;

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

public class ItemDimensionsCard extends Item
{
	public ItemDimensionsCard()
	{
		super();
	}
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag advanced)
    {
    	// With no tag, or before ContainsData is set, the tooltip only shows setup instructions,
    	// so partial progress (controller or one corner) is never displayed.
    	if(stack.func_77978_p() == null || stack.func_77978_p().func_74767_n("ContainsData") == false)
    	{
    		list.add(I18n.func_135052_a("Shift click on a rocket controller", new Object[0]));
    		list.add(I18n.func_135052_a("to start the setup process.", new Object[0]));
    	}
    	else
    	{
    		NBTTagCompound nbt = stack.func_77978_p();
    		list.add(I18n.func_135052_a("Front: " + nbt.func_74762_e("Front"), new Object[0]));
    		list.add(I18n.func_135052_a("Back: " + nbt.func_74762_e("Back"), new Object[0]));
    		list.add(I18n.func_135052_a("Left: " + nbt.func_74762_e("Left"), new Object[0]));
    		list.add(I18n.func_135052_a("Right: " + nbt.func_74762_e("Right"), new Object[0]));
    		list.add(I18n.func_135052_a("Up: " + nbt.func_74762_e("Up"), new Object[0]));
    		list.add(I18n.func_135052_a("Down: " + nbt.func_74762_e("Down"), new Object[0]));
    	}
    }
    
    /**
     * Does nothing while world.field_72995_K is set, so the tag is only seeded on the other side.
     */
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
    {
    	if(world.field_72995_K) 
        {
            return;
        }
    	
    	createNBT(stack);

    }
    
    /**
     * Writes defaults only when the stack has no tag at all; an existing tag, even a half-finished
     * setup, is left untouched, so calling this before every use never resets progress.
     */
    public void createNBT(ItemStack stack)
    {
    	NBTTagCompound nbt = stack.func_77978_p();
    	if(nbt == null)
    	{
    		nbt = new NBTTagCompound();
    		stack.func_77982_d(nbt);
    		nbt.func_74768_a("ControllerX", 0);
    		nbt.func_74768_a("ControllerY", 0);
    		nbt.func_74768_a("ControllerZ", 0);
    		nbt.func_74768_a("ControllerDirection", 0);
    		nbt.func_74757_a("Controller", false);
    		nbt.func_74757_a("Corner1", false);
    		nbt.func_74757_a("Corner2", false);
    		nbt.func_74757_a("ContainsData", false);
    		
    		nbt.func_74768_a("MinusX", 0);
    		nbt.func_74768_a("MinusY", 0);
    		nbt.func_74768_a("MinusZ", 0);
    		
    		nbt.func_74768_a("PlusX", 0);
    		nbt.func_74768_a("PlusY", 0);
    		nbt.func_74768_a("PlusZ", 0);
    		
    		nbt.func_74768_a("Front", 0);
    		nbt.func_74768_a("Back", 0);
    		nbt.func_74768_a("Left", 0);
    		nbt.func_74768_a("Right", 0);
    		nbt.func_74768_a("Up", 0);
    		nbt.func_74768_a("Down", 0);
    	}
    }
	
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if(world.field_72995_K) 
        {
            return EnumActionResult.SUCCESS;
        }
		
		ItemStack stack = player.func_184586_b(hand);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		NBTTagCompound nbt; 
		// After createNBT the tag is known to exist, so the reads below cannot hit a null
		// compound.
		createNBT(stack);
		nbt = stack.func_77978_p();
		
		int controllerX;
		int controllerY;
		int controllerZ;
		
		// Once ContainsData is true every branch is skipped and further clicks only return
		// SUCCESS, so a finished card cannot be overwritten.
		if(nbt.func_74767_n("ContainsData") == false)
		{
			// On the very first click these are the seeded zeros, but they are only used by the
			// corner branches, which require the Controller flag and so real coordinates.
			controllerX = nbt.func_74762_e("ControllerX");
			controllerY = nbt.func_74762_e("ControllerY");
			controllerZ = nbt.func_74762_e("ControllerZ");
			
			// First step: only a RocketController block is accepted, and only while no controller
			// is stored; its position and the horizontal index of its FACING property are saved.
			if(world.func_180495_p(pos).func_177230_c() instanceof RocketController && nbt.func_74767_n("Controller") == false)
			{
				nbt.func_74768_a("ControllerX", x);
				nbt.func_74768_a("ControllerY", y);
				nbt.func_74768_a("ControllerZ", z);
				nbt.func_74768_a("ControllerDirection", world.func_180495_p(pos).func_177229_b(RocketController.FACING).func_176736_b());
				player.func_145747_a(new TextComponentString("<Memory Card> Rocket controller found. You must now mark the lower north-west and upper south-east corners of the spacecraft."));
				nbt.func_74757_a("Controller", true);
				return EnumActionResult.SUCCESS;
			}
			else if(nbt.func_74767_n("Controller") == true && nbt.func_74767_n("Corner1") == false)
			{
				nbt.func_74768_a("MinusX", difference(controllerX, x));
				nbt.func_74768_a("MinusY", difference(controllerY, y));
				nbt.func_74768_a("MinusZ", difference(controllerZ, z));
				player.func_145747_a(new TextComponentString("<Memory Card> Lower north-west corner set."));
				nbt.func_74757_a("Corner1", true);
    				
    				if(nbt.func_74767_n("Controller") && nbt.func_74767_n("Corner1") && nbt.func_74767_n("Corner2"))
					{
						nbt.func_74757_a("ContainsData", true);
					}
    				
    				return EnumActionResult.SUCCESS;
			}
    			else if(nbt.func_74767_n("Controller") == true && nbt.func_74767_n("Corner2") == false)
    			{
    				nbt.func_74768_a("PlusX", difference(controllerX, x));
    				nbt.func_74768_a("PlusY", difference(controllerY, y));
    				nbt.func_74768_a("PlusZ", difference(controllerZ, z));
    				player.func_145747_a(new TextComponentString("<Memory Card> Upper south-east corner set."));
    				nbt.func_74757_a("Corner2", true);
    				
    				// Rebuilds the controller's facing from its stored index to map the axis
    				// offsets onto the ship's own sides. For NORTH with PlusZ=4 and MinusZ=2,
    				// Front becomes 4 and Back 2. SOUTH and WEST swap each pair.
    				EnumFacing direction = EnumFacing.func_176731_b(nbt.func_74762_e("ControllerDirection"));
    				
    				if(direction == EnumFacing.NORTH)
    				{
    					nbt.func_74768_a("Front", nbt.func_74762_e("PlusZ"));
    					nbt.func_74768_a("Back", nbt.func_74762_e("MinusZ"));
    					nbt.func_74768_a("Left", nbt.func_74762_e("PlusX"));
    					nbt.func_74768_a("Right", nbt.func_74762_e("MinusX"));
    				}
    				
    				if(direction == EnumFacing.EAST)
    				{
    					nbt.func_74768_a("Front", nbt.func_74762_e("MinusX"));
    					nbt.func_74768_a("Back", nbt.func_74762_e("PlusX"));
    					nbt.func_74768_a("Left", nbt.func_74762_e("PlusZ"));
    					nbt.func_74768_a("Right", nbt.func_74762_e("MinusZ"));
    				}
    				
    				if(direction == EnumFacing.SOUTH)
    				{// The opposite of EnumFacing.NORTH
    					nbt.func_74768_a("Front", nbt.func_74762_e("MinusZ"));
    					nbt.func_74768_a("Back", nbt.func_74762_e("PlusZ"));
    					nbt.func_74768_a("Left", nbt.func_74762_e("MinusX"));
    					nbt.func_74768_a("Right", nbt.func_74762_e("PlusX"));
    				}
    				
    				if(direction == EnumFacing.WEST)
    				{// The opposite of EnumFacing.EAST
    					nbt.func_74768_a("Front", nbt.func_74762_e("PlusX"));
    					nbt.func_74768_a("Back", nbt.func_74762_e("MinusX"));
    					nbt.func_74768_a("Left", nbt.func_74762_e("MinusZ"));
    					nbt.func_74768_a("Right", nbt.func_74762_e("PlusZ"));
    				}
    				
    				// Vertical extents do not depend on facing, so they are copied straight
    				// across.
    				nbt.func_74768_a("Up", nbt.func_74762_e("PlusY"));
    				nbt.func_74768_a("Down", nbt.func_74762_e("MinusY"));
    				
    				// All three flags are set at this point, so this marks the card complete and
    				// switches the tooltip to the extents.
    				if(nbt.func_74767_n("Controller") && nbt.func_74767_n("Corner1") && nbt.func_74767_n("Corner2"))
					{
						nbt.func_74757_a("ContainsData", true);
					}
    				
    				return EnumActionResult.SUCCESS;
    			}
		}
		
		// Reached when the first click misses a controller or the card is already complete;
		// nothing is stored.
		return EnumActionResult.SUCCESS;
    }

	/**
	 * Unsigned distance between two coordinates: (10, 7) and (7, 10) both give 3. The sign is
	 * lost, so which side a corner lies on comes only from the click order.
	 */
	private int difference(int num1, int num2)
	{
		return num1 > num2 ? num1 - num2 : num2 - num1;
	}
}
