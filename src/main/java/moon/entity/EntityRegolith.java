package moon.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Slow, sturdy hostile Moon mob that hunts players as the crawler does; the renderer draws it as
 * its shell layer.
 */
public class EntityRegolith extends EntityCrawler
{
	public EntityRegolith(World worldIn)
	{
		super(worldIn);
		// Replaces the crawler's 0.5 height, keeping the 0.9 width.
		this.func_70105_a(0.9F, 1.4F);
	}

	protected void func_110147_ax()
	{
		// The crawler's values are set first, then overwritten: 30 health, 0.2 speed, 5 damage.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
	}
}
