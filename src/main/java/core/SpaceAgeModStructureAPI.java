package core;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpaceAgeModStructureAPI
{
	/**
	 * Bounds are inclusive on every axis and must run low to high. For example, 0..2 on each axis
	 * fills 27 blocks, and any x1 > x2 fills nothing.
	 */
	public static boolean fillArea(World world, IBlockState block, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				for (int z = z1; z <= z2; z++)
				{
					world.func_175656_a(new BlockPos(x, y, z), block);
				}
			}
		}
		return true;
	}
	
	@SuppressWarnings("deprecation")
	public static boolean drawLine(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		// The loop runs while any coordinate differs from its end, as in getBlocksInLine. Each
		// pass moves x, then y, then z by one and places a block after each move. The result is a
		// staircase that excludes the start block.
		while (x1 != x2 || y1 != y2 || z1 != z2)
		{
			if (x1 < x2) {x1 += 1;}
			if (x1 > x2) {x1 -= 1;}
				
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
				
			if (y1 < y2) {y1 += 1;}
			if (y1 > y2) {y1 -= 1;}
				
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
			
			if (z1 < z2) {z1 += 1;}
			if (z1 > z2) {z1 -= 1;}
				
			world.func_175656_a(new BlockPos(x1, y1, z1), block.func_176223_P());
		}
		return true;
	}
	
	// Fills a disc by placing blocks along rings of growing radius.
	@SuppressWarnings("deprecation")
	public static boolean drawCircle(World world, Block block, int radius, int x, int y, int z)
	{
	    // The radius is exclusive, so the outermost ring sits at radius - 0.5. A radius of 0 or
	    // less places nothing.
	    for(float ring = 0; ring < radius; ring += 0.5)
	    {
	        // The angle limit is the ring's circumference used as radians. At ring 2 the angle runs
	        // to about 12.57, which covers the ring about twice.
	        for(float angle = 0; angle < 2 * Math.PI * ring; angle += 0.5)
	        {
	        	world.func_175656_a(new BlockPos(
	        	(int)Math.floor(x + Math.sin(angle) * ring), y, (int)Math.floor(z + Math.cos(angle) * ring)), 
	        	block.func_176223_P()
	        	);
	        }
	    }
	    return true;
	}
	
	@SuppressWarnings("deprecation")
	public static int getBlocksInArea(World world, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		int blocks = 0;
		
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				for (int z = z1; z <= z2; z++)
				{
					// Counts every block that is not air. Bounds are inclusive, as in fillArea.
					if (world.func_175623_d(new BlockPos(x, y, z)) == false) 
					{
						blocks += 1;
					}
				}
			}
		}
		
		return blocks;
	}
	
	@SuppressWarnings("deprecation")
	public static int getSpecificBlocksInArea(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		int blocks = 0;
		
		for (int x = x1; x <= x2; x++)
		{
			for (int y = y1; y <= y2; y++)
			{
				for (int z = z1; z <= z2; z++)
				{
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) 
					{
						blocks += 1;
					}
				}
			}
		}
		
		return blocks;
	}
	
	public static int getBlocksInLine(World world, int x1, int y1, int z1, int x2, int y2, int z2)
	{
		int blocks = 0;
		
		// Like drawLine, this also walks decreasing axes. A position whose axis has already
		// reached its end is checked again and can be counted more than once.
		while (x1 != x2 || y1 != y2 || z1 != z2)
		{
			if (x1 < x2) {x1 += 1;}
			if (x1 > x2) {x1 -= 1;}
				
			if (world.func_175623_d(new BlockPos(x1, y1, z1)) == false) 
			{
				blocks += 1;
			}
				
			if (y1 < y2) {y1 += 1;}
			if (y1 > y2) {y1 -= 1;}
			
			if (world.func_175623_d(new BlockPos(x1, y1, z1)) == false) 
			{
				blocks += 1;
			}
			
			if (z1 < z2) {z1 += 1;}
			if (z1 > z2) {z1 -= 1;}
			
			if (world.func_175623_d(new BlockPos(x1, y1, z1)) == false) 
			{
				blocks += 1;
			}
		}
		return blocks;
	}
	
	@SuppressWarnings("deprecation")
	public static int getBlocksAroundBlock(World world, Block block, int x, int y, int z)
	{
		int blocks = 0;
		
		// Checks only the six face neighbours; diagonal blocks are not counted. The result is
		// always between 0 and 6.
		if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == block) 
		{
			blocks += 1;
		}
		
		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == block) 
		{
			blocks += 1;
		}
		
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == block) 
		{
			blocks += 1;
		}
		
		if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == block) 
		{
			blocks += 1;
		}
		
		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == block) 
		{
			blocks += 1;
		}
		
		if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == block) 
		{
			blocks += 1;
		}
		
		return blocks;
	}
}
