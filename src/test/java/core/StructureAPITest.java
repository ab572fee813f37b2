/*
 * Tests the static structure helpers on a fresh world from newWorld: fillArea and the block
 * counters over inclusive boxes, drawLine along rising and falling axes, and drawCircle as a flat
 * disc.
 */
package core;

import static core.SpaceAgeModStructureAPI.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class StructureAPITest extends ModTestBase
{
	private static final Block STONE = Blocks.field_150348_b;

	@Test
	public void fillAreaAndTheCounts()
	{
		World world = newWorld(0);
		assertTrue(fillArea(world, STONE.func_176223_P(), 0, 0, 0, 2, 2, 2));
		// Bounds are inclusive, so 0 to 2 on each axis holds 3 × 3 × 3 = 27 blocks, and a box one
		// larger all round finds nothing more.
		assertEquals(27, getBlocksInArea(world, -1, -1, -1, 3, 3, 3));
		assertEquals(27, getSpecificBlocksInArea(world, STONE, 0, 0, 0, 2, 2, 2));
		assertEquals(0, getSpecificBlocksInArea(world, Blocks.field_150346_d, 0, 0, 0, 2, 2, 2));
		assertEquals(6, getBlocksAroundBlock(world, STONE, 1, 1, 1));
		// The centre block has stone on all six faces; the corner at 0, 0, 0 has three, as its
		// other neighbours lie outside the cube.
		assertEquals(3, getBlocksAroundBlock(world, STONE, 0, 0, 0));
		// Bounds run low to high: reversed ones fill nothing.
		fillArea(world, STONE.func_176223_P(), 9, 0, 0, 7, 0, 0);
		assertEquals(0, getBlocksInArea(world, 7, 0, 0, 9, 0, 0));
	}

	@Test
	public void drawLineWalksRisingAndFallingAxes()
	{
		World world = newWorld(0);
		drawLine(world, STONE, 0, 0, 0, 2, 2, 0);
		assertEquals(4, getBlocksInArea(world, 0, 0, 0, 2, 2, 0));
		assertTrue(world.func_175623_d(new BlockPos(0, 0, 0)));
		assertFalse(world.func_175623_d(new BlockPos(2, 2, 0)));

		drawLine(world, STONE, 5, 10, 0, 0, 10, 0);
		// Six positions from x 5 down to 0 hold five blocks, so here too one position of the line
		// stays empty.
		assertEquals(5, getBlocksInArea(world, 0, 10, 0, 5, 10, 0));

		// The rising x ends first; the falling z goes on to its end.
		drawLine(world, STONE, 0, 20, 0, 1, 20, -3);
		assertEquals(4, getBlocksInArea(world, 0, 20, -3, 1, 20, 0));
		assertFalse(world.func_175623_d(new BlockPos(1, 20, -3)));
		// Each pass checks three positions, so blocks on an axis already at its end count again.
		assertEquals(9, getBlocksInLine(world, 0, 20, 0, 1, 20, -3));
	}

	@Test
	public void drawCircleFillsADiscInsideTheRadius()
	{
		World world = newWorld(0);
		drawCircle(world, STONE, 3, 0, 5, 0);
		assertFalse(world.func_175623_d(new BlockPos(0, 5, 0)));
		assertFalse(world.func_175623_d(new BlockPos(2, 5, 0)));
		assertEquals(0, getBlocksInArea(world, -9, 4, -9, 9, 4, 9) + getBlocksInArea(world, -9, 6, -9, 9, 6, 9));
		// With nothing on the layers above or below, nor at x 3 or more or x -4 or less, the
		// radius 3 disc is one block thick and stays within x -3 to 2.
		assertEquals(0, getBlocksInArea(world, 3, 5, -9, 9, 5, 9) + getBlocksInArea(world, -9, 5, -9, -4, 5, 9));
		drawCircle(world, STONE, 0, 0, 50, 0);
		assertEquals(0, getBlocksInArea(world, -1, 50, -1, 1, 50, 1));
	}
}
