/*
 * Draws a moving structure by rendering every block between the controller entity's minimum and
 * maximum corners, reading the blocks from the entity's own world. The render method sets up one
 * transform for the whole structure, turning it about its centre by the yaw relative to its start
 * rotation. It then calls drawBlockAt for each position, which offsets the block from the minimum
 * corner and lights it with the entity's light value. If drawing throws, the exception is logged
 * and the modelview stack is popped back to its starting depth.
 */
package core.client.renderer;

import core.entity.EntityRocketController;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.culling.ICamera;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderSpacecraft extends Render<EntityRocketController>
{

	public RenderSpacecraft(RenderManager renderManagerIn)
	{
		super(renderManagerIn);
		// No shadow is drawn under the structure.
		this.field_76989_e = 0.0F;
	}
	
	@Override
	public boolean func_177071_a(EntityRocketController spacecraft, ICamera camera, double camX, double camY, double camZ)
	{
		// Always reports visible and skips the camera test, so culling never hides the structure.
		return true;
	}

    @Override
	public void func_76986_a(EntityRocketController spacecraft, double x, double y, double z, float entityYaw, float partialTicks) 
    {
        // Stack depth before any push, which the error path unwinds back to.
        int matrixDepth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        
        try 
        {
        	// Without both corners there is no block range; this return happens before any push.
        	if (spacecraft.getMin() == null || spacecraft.getMax() == null)
        	{
                return;
        	}
        	
        	GL11.glPushMatrix();
        	// The 0.5 offsets and the translate back by half the widths put the pivot at the
        	// structure's centre; a width of 5 shifts the blocks back by 2.5.
        	GL11.glTranslated(x + 0.5D, y, z + 0.5D);
        	// Turns the structure about the vertical axis by its start rotation minus the render
        	// yaw; a yaw equal to the start rotation leaves it unturned.
        	GL11.glRotatef(-entityYaw + spacecraft.getStartRotation(), 0, 1, 0);
        	GL11.glTranslatef(-spacecraft.getWidthX() / 2.0F, 0, -spacecraft.getWidthZ() / 2.0F);
        	
    		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
    		int xMin = spacecraft.getMin().func_177958_n();
            int zMin = spacecraft.getMin().func_177952_p();
            int xMax = spacecraft.getMax().func_177958_n();
            int zMax = spacecraft.getMax().func_177952_p();
            int yMin = spacecraft.getMin().func_177956_o();
            int yMax = spacecraft.getMax().func_177956_o();
            
            // Corners are inclusive on every axis, so a 3 by 2 by 4 box visits 24 positions, air
            // included.
            for (int i = xMin; i <= xMax; i++)
            {
	            for (int j = yMin; j <= yMax; j++)
	            {
	            	for (int k = zMin; k <= zMax; k++)
	                {
	            		pos.func_181079_c(i, j, k);
	            		this.drawBlockAt(pos, spacecraft);
	        		}
	        	}
        	}
            
        	GL11.glPopMatrix();
    	}
        catch (Exception e)
        {
        	e.printStackTrace();
        	
        	// The matrices pushed before the failure are popped, so later rendering is not shifted.
        	while (GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH) > matrixDepth)
        	{
        		GL11.glPopMatrix();
        	}
        }
    }
    
    @Override
	protected ResourceLocation func_110775_a(EntityRocketController entity) 
    {
    	// Blocks are drawn from the block texture atlas.
    	return TextureMap.field_110575_b;
    }
    
    private void drawBlockAt(BlockPos pos, EntityRocketController entity) 
    {
    	// Block states come from the entity's moving world, so the loop positions are in that
    	// world's coordinates.
    	IBlockState iblockstate = entity.getMovingWorld().func_180495_p(pos);
    	GL11.glPushMatrix();
    	// Places the block relative to the minimum corner, raised by half a block.
    	GL11.glTranslated(pos.func_177958_n() - entity.getMin().func_177958_n(), (pos.func_177956_o() - entity.getMin().func_177956_o()) + 0.5D, pos.func_177952_p() - entity.getMin().func_177952_p());
    	
    	// Air is not drawn, but it still pushes and pops the outer matrix.
    	if (iblockstate.func_185904_a() != Material.field_151579_a)
    	{
    		BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();

            // Non-stair blocks get their actual state from the moving world, so
            // neighbour-dependent properties show; stairs keep their stored state.
            if (!(iblockstate.func_177230_c() instanceof BlockStairs))
            {
                iblockstate = iblockstate.func_185899_b(entity.getMovingWorld(), pos);
            }

            GlStateManager.func_179091_B();
            GlStateManager.func_179094_E();
            GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
            // This -180 degree X turn and the (-1, -1, 1) scale below together act as a half-turn
            // about Y, so the block is rotated rather than mirrored.
            GlStateManager.func_179114_b(-180.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
            float scale = 1.0F;
            GlStateManager.func_179152_a(-scale, -scale, scale);
            int lightValue = entity.func_70070_b();
            // Splits the packed light value into its low 16 bits for block light and the higher
            // bits for sky light; for example, 15728880 gives 240 and 240.
            int blockLight = lightValue % 65536;
            int skyLight = lightValue / 65536;
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(TextureMap.field_110575_b);

            // Blocks with the animated entity-block render type are skipped, so they show nothing
            // here.
            if (iblockstate.func_185901_i() != EnumBlockRenderType.ENTITYBLOCK_ANIMATED)
            {
                blockrendererdispatcher.func_175016_a(iblockstate, 1.0F);
            }

            GlStateManager.func_179121_F();
            GlStateManager.func_179101_C();
        }
    	
    	GL11.glPopMatrix();
    }
}
