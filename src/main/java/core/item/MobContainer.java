/*
 * Captures one living, non-player mob into the stack's NBT tag and releases it onto a clicked
 * block. Left-clicking a mob on the server serialises it into the entities list and removes it
 * from the world. Using the item on a block rebuilds the entity from that list, spawns it above
 * the block and clears the whole tag. The tooltip and the enchantment glint read the same list.
 */
package core.item;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MobContainer extends Item {
	/**
	 * Set true on capture and false on release; it lives on the item object rather than in any
	 * stack's tag.
	 */
	boolean hasEntity;
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
		// When a tag is present, the first stored entry is rebuilt as a living entity in the
		// client world only to read its name and health for the tooltip.
		int entityCount = 0;
		NBTTagCompound compound = stack.func_77978_p();
		if (compound != null) {
			NBTTagList entities = compound.func_150295_c("entities", 10);
			      NBTTagCompound entTag = entities.func_150305_b(0);
			      EntityLiving entityLiving = (EntityLiving)EntityList.func_75615_a(entTag, world);
			      if (entityLiving != null)
			      {
			        float health = entityLiving.func_110143_aJ();
			        tooltip.add(I18n.func_135052_a(entityLiving.func_70005_c_(), new Object[0]));
			        tooltip.add("Health: " + health);
			      }
			      else{
			    	  tooltip.add(I18n.func_135052_a("Empty", new Object[0]));
			      }
		}
		else {
			tooltip.add(I18n.func_135052_a("Empty", new Object[0]));
		}
    }
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	  {
	    NBTTagCompound compound = stack.func_77978_p();
	    if (compound != null && compound.func_150295_c("entities", 10).func_74745_c() > 0) {
	    	return true;
	    }
	    else {
	    	return false;
	    }
	  }
	  public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer entityplayer)
	  {
	    return false;
	  }
	  public boolean onLeftClickEntity(ItemStack itemstack, EntityPlayer player, Entity entity)
	  {
	    if (entity.field_70170_p.field_72995_K) {
	      return false;
	    }
	    if (((entity instanceof EntityLiving)) && (!(entity instanceof EntityPlayer)))
	    {
	      // The stack is re-read from the player's active hand in place of the passed-in one, and
	      // a missing tag starts as an empty compound.
	      itemstack = player.func_184586_b(player.func_184600_cs());
	      NBTTagCompound compound = itemstack.func_77978_p();
	      if (compound == null) {
	        compound = new NBTTagCompound();
	      }
	      NBTTagList entities = compound.func_150295_c("entities", 10);
	      // With a mob already stored, nothing is captured and no message is sent; the unchanged
	      // list is written back.
	      if(entities.func_74745_c() < 1){//Only one can be stored at a time
		      // A mob must be non-boss and no more than 3.0 blocks wide and tall. It is taken off
		      // what it rides, as a riding mob is not saved, and serialised before it is removed
		      // from the world so that its state is kept.
		      if ((entity.func_184222_aU()) && (entity.field_70130_N <= 3.0F) && (entity.field_70131_O <= 3.0F))
		      {
		        player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187839_fV, SoundCategory.NEUTRAL, 0.3F, 0.6F);
		        NBTTagCompound entTag = new NBTTagCompound();
		        
		        entity.func_184210_p();
		        entity.func_70039_c(entTag);
		        entities.func_74742_a(entTag);
		        entity.func_70106_y();
		        hasEntity = true;
		        
		      }
		      // The messages are checked after the capture attempt: a boss is reported first, and
		      // the size message comes only for a non-boss.
		      if(!entity.func_184222_aU()){
		    	  player.func_145747_a(new TextComponentString("<Mob Container> Capturing boss mobs is not allowed- that would be cheating! :l"));
		      }
		      else if((entity.field_70130_N > 3.0F) || (entity.field_70131_O > 3.0F)) {
		    	  player.func_145747_a(new TextComponentString("<Mob Container> This mob is too large to contain. Only mobs less than 3 blocks tall or wide can be contained."));

		      }
	      }
	      
	     
	      

	      // The list is written back even when nothing changed, and returning true stops the left
	      // click from attacking the mob.
	      compound.func_74782_a("entities", entities);
	      itemstack.func_77982_d(compound);
	      return true;
	    }
	    // Players and non-living entities are not captured, but true is still returned.
	    return true;
	  }
	  public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		  if (world.field_72995_K)
	    return EnumActionResult.SUCCESS;
	    ItemStack stack = player.func_184586_b(hand);
	    NBTTagCompound compound = stack.func_77978_p();
	    if (compound != null)
	    {
	    
	      NBTTagList entities = compound.func_150295_c("entities", 10);
	      // The first entry is taken off the list and then rebuilt in this world.
	      if (entities.func_74745_c() > 0)
	      {
	        NBTTagCompound entTag = entities.func_150305_b(0);
	        entities.func_74744_a(0);
	        Entity entity = EntityList.func_75615_a(entTag, world);
	        if (entity != null)
	        {
	          int x = pos.func_177958_n();
	          // The mob is placed at the centre of the block above the clicked one, in the
	          // player's dimension, facing the player's yaw minus 90 degrees.
	          int y = pos.func_177956_o() + 1;
	          int z = pos.func_177952_p();
	          player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187839_fV, SoundCategory.NEUTRAL, 0.3F, 0.6F);
	          hasEntity = false;
	          entity.field_71093_bK = player.field_71093_bK;
	          entity.func_70012_b(x + 0.5D, y, z + 0.5D, player.field_70177_z - 90.0F, 0.0F);
	          world.func_72838_d(entity);
	          // Removing the whole tag empties the container, so the tooltip shows Empty and the
	          // glint stops.
	          stack.func_77982_d(null);
	        }
	      }
	    }
	    return EnumActionResult.SUCCESS;
	  }
}
