/*
 * An item that stacks to one and is listed in a vanilla creative tab. Right-clicking it in the air
 * returns PASS with the held stack, so it leaves the stack and the world unchanged.
 */
package core.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBuggy extends Item {
	
	public ItemBuggy() {
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78029_e);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
}
