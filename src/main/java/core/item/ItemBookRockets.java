/*
 * A book item with a fixed byline in its tooltip. Right-clicking asks the mod proxy to draw the
 * rockets book and then returns the base item's right-click result.
 */
package core.item;

import core.SpaceAgeMod;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBookRockets extends Item {
	
	/**
	 * The byline goes through I18n, so a language entry keyed on that exact text would replace it.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		tooltip.add(I18n.func_135052_a("by starwright"));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Opens the book through the proxy, which does nothing on the dedicated server.
		SpaceAgeMod.proxy.drawBookRockets();
		// The base Item result is PASS with the held stack, so reading the book never uses it up.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
}
