/*
 * Block item for rocket engines that stores a thrust value and a per-tick fuel rate and uses them
 * only to build its tooltip.
 */
package core.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRocketEngine extends ItemBlock
{
	private int thrust;
	private double fuelUsage;
	
    public ItemRocketEngine(Block block, int thrust, double fuelUsage)
    {
        super(block);
        this.thrust = thrust;
        this.fuelUsage = fuelUsage;
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> list, ITooltipFlag adv)
    {
		list.add(I18n.func_135052_a("Provides " + this.thrust + " units of thrust.", new Object[0]));
		// The stored rate is multiplied by 20 for the per-second figure, e.g. 0.5 shows as 10.0.
		list.add(I18n.func_135052_a("Uses " + (this.fuelUsage * 20) + " units of fuel per second.", new Object[0]));
	}
	
}
