// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
	public ModelBase field_77045_g;
	public List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
	{
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
	}

	public boolean func_177094_a(LayerRenderer<T> layer)
	{
		return this.field_177097_h.add(layer);
	}

	/**
	 * Always 0 here, unlike the game, which returns the entity's swing progress.
	 */
	protected float func_77044_a(T livingBase, float partialTicks)
	{
		return 0.0F;
	}

	protected float func_77037_a(T entityLivingBaseIn)
	{
		return 90.0F;
	}
}
