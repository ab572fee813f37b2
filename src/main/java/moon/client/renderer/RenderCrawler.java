/*
 * Client-only renderer that draws EntityCrawler with a ModelCrawler and one fixed texture. The
 * superclass does all the drawing and asks this class only for the texture.
 */
package moon.client.renderer;

import moon.client.model.ModelCrawler;
import moon.entity.EntityCrawler;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCrawler extends RenderLiving<EntityCrawler> {

    private static final ResourceLocation textureLocation = new ResourceLocation("space:textures/models/u.png");

    public RenderCrawler(RenderManager renderManagerIn) {
        // 0.4F is the shadow size handed to RenderLiving.
        super(renderManagerIn, new ModelCrawler(), 0.4F);
    }

    /**
     * Returns the same static texture for every crawler, so all instances look alike whatever
     * their state.
     */
    protected ResourceLocation func_110775_a(EntityCrawler entity)
    {
        return textureLocation;
    }
}
