// Blank placeholder for the regolith shell art: a layer that draws nothing.
package moon.client.renderer;

import moon.entity.EntityRegolith;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerEntityRegolithShell implements LayerRenderer<EntityRegolith>
{
	/**
	 * Takes the renderer it is attached to but keeps no reference to it.
	 */
	public LayerEntityRegolithShell(RenderEntityRegolith renderer)
	{
	}

	/**
	 * Draws nothing, whatever the entity or pose.
	 */
	public void func_177141_a(EntityRegolith entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	public boolean func_177142_b()
	{
		// False, so the renderer does not blend its hurt colour into this layer.
		return false;
	}
}
