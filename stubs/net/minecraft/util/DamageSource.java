// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76369_e = new DamageSource("drown");

	/**
	 * Drops the name, which the game keeps as the damage type.
	 */
	public DamageSource(String damageType)
	{
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	public boolean func_76357_e()
	{
		return false;
	}

	@Nullable
	public Entity func_76346_g()
	{
		return null;
	}
}
