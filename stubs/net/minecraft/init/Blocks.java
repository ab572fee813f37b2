// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks
{
	/**
	 * Plain blocks here lack real subclass behaviour such as air being replaceable, gravel falling
	 * or ice melting.
	 */
	public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
	public static final Block field_150348_b = block("stone", new BlockStone());
	public static final Block field_150349_c = block("grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = block("dirt", new Block(Material.field_151578_c));
	public static final Block field_150354_m = block("sand", new BlockSand());
	public static final Block field_150351_n = block("gravel", new Block(Material.field_151595_p));
	public static final Block field_150352_o = block("gold_ore", new Block(Material.field_151576_e));
	public static final Block field_150366_p = block("iron_ore", new Block(Material.field_151576_e));
	public static final Block field_150365_q = block("coal_ore", new Block(Material.field_151576_e));
	public static final Block field_150369_x = block("lapis_ore", new Block(Material.field_151576_e));
	public static final Block field_150482_ag = block("diamond_ore", new Block(Material.field_151576_e));
	public static final Block field_150450_ax = block("redstone_ore", new Block(Material.field_151576_e));
	public static final Block field_150432_aD = block("ice", new Block(Material.field_151588_w));
	public static final Block field_150435_aG = block("clay", new Block(Material.field_151571_B));
	public static final Block field_150391_bh = block("mycelium", new Block(Material.field_151577_b));
	public static final Block field_150403_cj = block("packed_ice", new Block(Material.field_151588_w));
	public static final Block field_180395_cM = block("red_sandstone", new Block(Material.field_151576_e));

	private static Block block(String name, Block block)
	{
		return block.setRegistryName(new ResourceLocation("minecraft", name));
	}
}
