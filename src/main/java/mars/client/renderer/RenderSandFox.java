/*
 * Draws the sand fox with ModelSandFox, a 0.5 shadow size, one fixed texture and a LayerTailBands
 * layer. While the fox is wet, the render call first tints it grey and then hands off to the
 * parent renderer.
 */
package mars.client.renderer;

import mars.client.model.ModelSandFox;
import mars.entity.EntitySandFox;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSandFox extends RenderLiving<EntitySandFox>
{
	private static final ResourceLocation TEXTURES = new ResourceLocation("space:textures/models/reddoge.png");

	public RenderSandFox(RenderManager manager)
	{
		super(manager, new ModelSandFox(), 0.5F);
		this.func_177094_a(new LayerTailBands(this));
	}

	/**
	 * Returns the fox's own tail rotation and ignores partialTicks.
	 */
	protected float func_77044_a(EntitySandFox livingBase, float partialTicks)
	{
		return livingBase.getTailRotation();
	}

	public void func_76986_a(EntitySandFox entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		if (entity.isSandFoxWet())
		{
			// Multiplies the two factors into one grey level and applies it equally to red, green
			// and blue.
			float shade = entity.func_70013_c() * entity.getShadingWhileWet(partialTicks);
			GlStateManager.func_179124_c(shade, shade, shade);
		}

		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(EntitySandFox entity)
	{
		return TEXTURES;
	}
}
