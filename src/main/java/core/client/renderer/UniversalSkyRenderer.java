package core.client.renderer;

import core.PlanetData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sky seen from a body: its star, parent planet and moons, through SkyRenderUtil.
 */
@SideOnly(Side.CLIENT)
public class UniversalSkyRenderer extends IRenderHandler
{
	private final PlanetData planet;
	private final boolean noAtmosphere;

	public UniversalSkyRenderer(PlanetData planet, boolean noAtmosphere)
	{
		this.planet = planet;
		this.noAtmosphere = noAtmosphere;
	}

	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc)
	{
		// Depth writes stay off while the sky is drawn, so the world drawn after it is not hidden
		// behind it.
		GL11.glDepthMask(false);
		GL11.glEnable(GL11.GL_BLEND);
		// renderCelestials needs a matrix level of its own on entry and returns with one more
		// pushed, so both are popped here.
		GL11.glPushMatrix();
		SkyRenderUtil.renderCelestials(world, partialTicks, this.planet, this.noAtmosphere);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
		// Blending and depth writes are restored for the rest of the frame's drawing.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDepthMask(true);
	}
}
