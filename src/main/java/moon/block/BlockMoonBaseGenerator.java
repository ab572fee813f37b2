package moon.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;

/**
 * Placed by the Moon's decorator high over the ground. When it is placed it builds the moon base
 * from the space:moon_base template on the ground below it, then removes itself.
 */
public class BlockMoonBaseGenerator extends Block
{
	public BlockMoonBaseGenerator()
	{
		super(Material.field_151576_e);
	}

	/**
	 * Runs on the server only; the cast to WorldServer below relies on that check.
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!worldIn.field_72995_K)
		{
			// Walks down to the first block below that is not air; the base goes on top of it.
			BlockPos ground = pos.func_177977_b();

			// Starts one below the block itself and stops at y 0 if the column is all air.
			while (ground.func_177956_o() > 0 && worldIn.func_175623_d(ground))
			{
				ground = ground.func_177977_b();
			}

			WorldServer worldserver = (WorldServer)worldIn;
			MinecraftServer minecraftserver = worldIn.func_73046_m();
			TemplateManager templatemanager = worldserver.func_184163_y();
			Template template = templatemanager.func_186237_a(minecraftserver, new ResourceLocation("space:moon_base"));

			// Without the template nothing is built, but the block is still removed.
			if (template != null)
			{
				// Default settings place the template unrotated, with its corner, not its centre,
				// one above the ground block.
				template.func_186253_b(worldIn, ground.func_177984_a(), new PlacementSettings());
			}

			worldIn.func_175698_g(pos);
		}
	}
}
