// Blank placeholder for the sand fox tail band art: a layer that draws nothing.
package mars.client.renderer;

import mars.entity.EntitySandFox;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerTailBands implements LayerRenderer<EntitySandFox>
{
	/**
	 * Takes the renderer but keeps nothing from it.
	 */
	public LayerTailBands(RenderSandFox renderer)
	{
	}

	/**
	 * Draws nothing for any fox.
	 */
	public void func_177141_a(EntitySandFox entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	public boolean func_177142_b()
	{
		return false;
	}
}
