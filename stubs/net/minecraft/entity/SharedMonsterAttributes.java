// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Defaults only; real attributes also carry names, bounds.
 */
public class SharedMonsterAttributes
{
	public static final RangedAttribute field_111267_a = new RangedAttribute(20.0D);
	public static final RangedAttribute field_111265_b = new RangedAttribute(32.0D);
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.699999988079071D);
	public static final RangedAttribute field_111264_e = new RangedAttribute(2.0D);
}
