// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
		{
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = player.func_184586_b(hand);
		// Skips the real edit-permission and entity-collision checks.
		if (stack.func_190926_b() || !this.field_150939_a.func_176196_c(world, pos))
		{
			return EnumActionResult.FAIL;
		}
		// Meta is fixed at 0 and no placement sound plays.
		if (world.func_175656_a(pos, this.field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, 0, player)))
		{
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
