package mars.world;

import core.SpaceAgeModStructureAPI;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A solid red sandstone pyramid, 15 blocks wide at the base, inside the 16 by 16 area that starts
 * at the given position. Its base sits on the ground at the pyramid's centre.
 */
public class WorldGenMarsPyramid extends WorldGenerator
{
	/**
	 * Odd, so the layers close to one block: 15 / 2 = 7, and layer 7 spans x + 7 to x + 7.
	 */
	private static final int SIZE = 15;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		int x = position.func_177958_n();
		int z = position.func_177952_p();
		int centre = SIZE / 2;

		// Walks down from the top of the world to the first block that is not air.
		int y = 255;

		// Only the centre column is probed; ground under the edges is not. An all-air column stops
		// at y 0.
		while (y > 0 && worldIn.func_175623_d(new BlockPos(x + centre, y, z + centre)))
		{
			--y;
		}

		// Each layer is one block higher and one block narrower on every side than the one below.
		for (int layer = 0; layer <= centre; ++layer)
		{
			// Layer 0 is filled at the found y itself, 15 by 15 from x to x + 14.
			SpaceAgeModStructureAPI.fillArea(worldIn, Blocks.field_180395_cM.func_176223_P(), x + layer, y + layer, z + layer, x + SIZE - 1 - layer, y + layer, z + SIZE - 1 - layer);
		}

		return true;
	}
}
