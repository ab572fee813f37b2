/*
 * Draws sky objects for one planet: the nearest star within three levels of its parent chain, its
 * parent when that parent is not a star, and each body in its orbiting list. Each object is two
 * textured quads at height 100. A haze image is drawn first with additive blending, then the body
 * image with alpha blending on top of it. Textures come from the two path helpers, and moon
 * rotation comes from the custom angle helper. The static texture fields are scratch state that is
 * overwritten for each object drawn.
 */
package core.client.renderer;

import core.PlanetData;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;

import org.lwjgl.opengl.GL11;

public class SkyRenderUtil {
	
	/**
	 * Scratch slots that are reassigned before each object is drawn; their values between calls
	 * carry no meaning.
	 */
	private static ResourceLocation celestialTexture;
	private static ResourceLocation celestialHazeTexture;
	
	/**
	 * Drawing happens inside a pushed matrix. After each object the matrix is popped and pushed
	 * again, so each object's rotations start from the same base instead of stacking on the
	 * previous ones.
	 */
	public static void renderCelestials(World world, float partialTicks, PlanetData planet, boolean noAtmosphere) {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glPushMatrix();
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 5.0F);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// Walks up to three parent levels to find the star. If none of the three is a star, no star
		// is drawn.
		celestialTexture = null;
		
		if (planet.getParentObject() != null && planet.getParentObject().getIsStar()) {
			celestialTexture = SkyRenderUtil.getCelestialTexture(planet.getParentObject());
			celestialHazeTexture = SkyRenderUtil.getCelestialHazeTexture(planet.getParentObject());
		} else if (planet.getParentObject() != null && planet.getParentObject().getParentObject() != null && planet.getParentObject().getParentObject().getIsStar()) {
			celestialTexture = SkyRenderUtil.getCelestialTexture(planet.getParentObject().getParentObject());
			celestialHazeTexture = SkyRenderUtil.getCelestialHazeTexture(planet.getParentObject().getParentObject());
		} else if (planet.getParentObject() != null && planet.getParentObject().getParentObject() != null && planet.getParentObject().getParentObject().getParentObject() != null && planet.getParentObject().getParentObject().getParentObject().getIsStar()) {
			celestialTexture = SkyRenderUtil.getCelestialTexture(planet.getParentObject().getParentObject().getParentObject());
			celestialHazeTexture = SkyRenderUtil.getCelestialHazeTexture(planet.getParentObject().getParentObject().getParentObject());
		}
		
		// The star's half-width shrinks with distance: an x position of 1 gives 40, and 0.5 gives
		// 80. The value passes through float, so only single precision is kept.
		double size = (float) (40d / planet.getXPos());
		
		// One vertex builder is reused for every quad. Each quad starts in quad mode with a
		// position-plus-texture format, gets four corners at y 100 with UVs from 0 to 1, and is
		// then flushed through func_78381_a.
		BufferBuilder wr = Tessellator.func_178181_a().func_178180_c();
		
		if (celestialTexture != null) {
			// Render sun/star
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			// The star is tilted by a world-supplied fraction of a full turn, evaluated at
			// partialTicks, so its place in the sky changes over time.
			GL11.glRotatef(world.func_72826_c(partialTicks) * 360.0F, 1.0F, 0.0F, 0.0F);
		
			// Haze goes first with additive blending so it glows around the body. The body is then
			// drawn with ordinary alpha blending over the haze.
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(celestialHazeTexture);
			wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			wr.func_181662_b(-size, 100.0D, -size).func_187315_a(0.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, -size).func_187315_a(1.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, size).func_187315_a(1.0D, 1.0D).func_181675_d();
			wr.func_181662_b(-size, 100.0D, size).func_187315_a(0.0D, 1.0D).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(celestialTexture);
			wr = Tessellator.func_178181_a().func_178180_c();
			wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			wr.func_181662_b(-size, 100.0D, -size).func_187315_a(0.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, -size).func_187315_a(1.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, size).func_187315_a(1.0D, 1.0D).func_181675_d();
			wr.func_181662_b(-size, 100.0D, size).func_187315_a(0.0D, 1.0D).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
		}
		
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		
		// Render parent planet, if any, as we probably aren't on it
		if (planet.getParentObject() != null && planet.getParentObject().getIsStar() == false) {
			// Both textures are taken from the parent. Sizing example: a radius of 6378.1 at a y
			// position of 0.00257 gives 40, the same as the star at x 1. Doubling the radius
			// doubles the size, and doubling the y position halves it.
			celestialTexture = SkyRenderUtil.getCelestialTexture(planet.getParentObject());
			celestialHazeTexture = SkyRenderUtil.getCelestialHazeTexture(planet.getParentObject());
			
			// Make parent planet the right size relative to sun diameter
			size = 40d * (planet.getParentObject().getRadius() / 6378.1) / (planet.getYPos() / 0.00257);
			
			// The parent gets a fixed tilt of 60 degrees and then a half-turn, so it stays at a
			// set spot in the sky rather than moving with time.
			GL11.glRotatef(-60.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			// Render planet haze
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(celestialHazeTexture);
			wr = Tessellator.func_178181_a().func_178180_c();
			wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			wr.func_181662_b(-size, 100.0D, -size).func_187315_a(0.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, -size).func_187315_a(1.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, size).func_187315_a(1.0D, 1.0D).func_181675_d();
			wr.func_181662_b(-size, 100.0D, size).func_187315_a(0.0D, 1.0D).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
			// Render planet texture
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(celestialTexture);
			wr = Tessellator.func_178181_a().func_178180_c();
			wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			wr.func_181662_b(-size, 100.0D, -size).func_187315_a(0.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, -size).func_187315_a(1.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, size).func_187315_a(1.0D, 1.0D).func_181675_d();
			wr.func_181662_b(-size, 100.0D, size).func_187315_a(0.0D, 1.0D).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
			
			// Restores the base matrix and saves it again, so the moons start from an unrotated
			// state.
			GL11.glPopMatrix();
			GL11.glPushMatrix();
		}
		
		// Each body in orbiting gets its own pair of quads; an empty list draws nothing here.
		for (PlanetData moon : planet.orbiting) {
			celestialTexture = SkyRenderUtil.getCelestialTexture(moon);
			celestialHazeTexture = SkyRenderUtil.getCelestialHazeTexture(moon);
			
			// Make moons the right size relative to sun diameter
			size = 20d * (moon.getRadius() / 1738.1) / (moon.getYPos() / 0.00257);
			
			// Moon size example: a radius of 1738.1 at a y position of 0.00257 gives 20, half the
			// star's 40. Each moon is then turned 64 degrees about Y and by an orbit angle based
			// on a fixed 7632-tick period, so all moons share that same angle.
			GL11.glRotatef(-64.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(calculateCelestialAngleCustom(7632L, world.func_72820_D(), partialTicks) * 360.0F, 1.0F, 0.0F, 0.0F);
			// Render planet haze
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(celestialHazeTexture);
			wr = Tessellator.func_178181_a().func_178180_c();
			wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			wr.func_181662_b(-size, 100.0D, -size).func_187315_a(0.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, -size).func_187315_a(1.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, size).func_187315_a(1.0D, 1.0D).func_181675_d();
			wr.func_181662_b(-size, 100.0D, size).func_187315_a(0.0D, 1.0D).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
			
			// Render planet texture
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(celestialTexture);
			wr = Tessellator.func_178181_a().func_178180_c();
			wr.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			wr.func_181662_b(-size, 100.0D, -size).func_187315_a(0.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, -size).func_187315_a(1.0D, 0.0D).func_181675_d();
			wr.func_181662_b(size, 100.0D, size).func_187315_a(1.0D, 1.0D).func_181675_d();
			wr.func_181662_b(-size, 100.0D, size).func_187315_a(0.0D, 1.0D).func_181675_d();
			Tessellator.func_178181_a().func_78381_a();
			// Undoes this moon's rotations so the next moon starts from the base matrix.
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			
		}
	}
	
	/**
	 * The path is the lowercased body name under the space domain; for example, "Earth" gives
	 * space:textures/environment/earth.png.
	 */
	public static ResourceLocation getCelestialTexture(PlanetData planet) {
		return new ResourceLocation("space:textures/environment/" + planet.getName().toLowerCase() + ".png");
	}
	
	/**
	 * Same path as the body texture with a _haze suffix; for example, "Earth" gives
	 * earth_haze.png.
	 */
	public static ResourceLocation getCelestialHazeTexture(PlanetData planet) {
		return new ResourceLocation("space:textures/environment/" + planet.getName().toLowerCase() + "_haze.png");
	}
	
	/**
	 * Maps a tick count onto a 0 to 1 orbit fraction along an eased curve. With orbitTime 7632,
	 * tick 1908 gives 0.25 minus 0.25, which is 0. Tick 0 gives -0.25, which wraps to 0.75 and
	 * eases to about 0.854, for a result of 0.75 plus a third of 0.104, about 0.785.
	 */
	public static float calculateCelestialAngleCustom(long orbitTime, long worldTime, float partialTicks) {
		// The remainder is smaller than orbitTime, so it fits an int whenever orbitTime does.
		int orbitTick = (int) (worldTime % orbitTime);
		// The 0.25 offset shifts the phase so that a quarter period into the orbit yields zero.
		float angle = (orbitTick + partialTicks) / orbitTime - 0.25F;
		
		// These one-step wraps keep the value within 0 to 1 when worldTime is nonnegative.
		if (angle < 0.0F) {
			++angle;
		}
		
		if (angle > 1.0F) {
			--angle;
		}
		
		// eased follows a cosine from 0 at angle 0 to 1 at angle 1. Moving a third of the way
		// toward it bends the linear progress while keeping both endpoints at 0 and 1.
		float eased = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
		angle = angle + (eased - angle) / 3.0F;
		return angle;
	}
	
}
