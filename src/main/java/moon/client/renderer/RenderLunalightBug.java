/*
 * Client-only renderer that draws EntityLunalightBug with the vanilla silverfish model, a fixed
 * texture and a 0.3F shadow, and overrides one rotation hook of the superclass.
 */
package moon.client.renderer;

import moon.entity.EntityLunalightBug;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLunalightBug extends RenderLiving<EntityLunalightBug> {

    private static final ResourceLocation lurkerTextures = new ResourceLocation("space:textures/models/lurker.png");

    public RenderLunalightBug(RenderManager manager) {
        super(manager, new ModelSilverfish(), 0.3F);
    }

    /**
     * Returns a constant 180 degrees for every bug in place of the angle the superclass would
     * otherwise use for this hook.
     */
    protected float func_77037_a(EntityLunalightBug entity)
    {
        return 180.0F;
    }

    /**
     * The texture is the same static location for all bugs.
     */
    protected ResourceLocation func_110775_a(EntityLunalightBug entity)
    {
        return lurkerTextures;
    }
}
