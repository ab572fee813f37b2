// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
	protected float field_76989_e;

	protected Render(RenderManager renderManager)
	{
	}

	/**
	 * Always true here; the game culls by distance and frustum.
	 */
	public boolean func_177071_a(T livingEntity, ICamera camera, double camX, double camY, double camZ)
	{
		return true;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
