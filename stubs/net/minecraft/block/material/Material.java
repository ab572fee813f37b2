// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151577_b = new Material(true, false);
	public static final Material field_151578_c = new Material(true, false);
	public static final Material field_151576_e = new Material(true, false);
	public static final Material field_151573_f = new Material(true, false);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151595_p = new Material(true, false);
	public static final Material field_151588_w = new Material(true, false);
	public static final Material field_151571_B = new Material(true, false);

	private final boolean solid;
	private final boolean replaceable;

	/**
	 * Holds only solidity and replaceability; the game's materials carry more properties.
	 */
	private Material(boolean solid, boolean replaceable)
	{
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c()
	{
		return this.solid;
	}

	public boolean func_76222_j()
	{
		return this.replaceable;
	}
}
