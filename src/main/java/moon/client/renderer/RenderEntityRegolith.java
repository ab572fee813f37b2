/*
 * Client-only renderer for EntityRegolith that draws its base model with a fixed texture and no
 * shadow, while a LayerEntityRegolithShell added in the constructor is drawn on top of it.
 */
package moon.client.renderer;

import moon.client.model.ModelEntityRegolith;
import moon.entity.EntityRegolith;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderEntityRegolith extends RenderLiving<EntityRegolith> {

    private static final ResourceLocation textureLocation = new ResourceLocation("space:textures/blocks/air.png");

    public RenderEntityRegolith(RenderManager renderManagerIn) {
        // A shadow size of 0.0F leaves the entity without a shadow.
        super(renderManagerIn, new ModelEntityRegolith(), 0.0F);
        // Layers added here are rendered by the superclass after the main model in each render
        // pass.
        func_177094_a(new LayerEntityRegolithShell(this));
    }

    /**
     * Every regolith gets the same texture regardless of its state.
     */
    protected ResourceLocation func_110775_a(EntityRegolith entity)
    {
        return textureLocation;
    }
}
