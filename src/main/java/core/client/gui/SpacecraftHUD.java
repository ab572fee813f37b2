/*
 * Draws a four-line flight readout in the top-left corner during the text overlay pass, while the
 * local player sits in a spacecraft seat that has control and a controller. Fuel, vertical speed,
 * horizontal speed and altitude are read from the controller each frame and drawn with shadows 12
 * pixels apart. Each line is coloured by how close its value is to a limit. GL attributes are
 * saved before drawing and restored afterwards.
 */
package core.client.gui;

import core.entity.EntitySpacecraftSeat;

import java.text.DecimalFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SpacecraftHUD
{
    @SubscribeEvent
    public void onRenderHUD(RenderGameOverlayEvent.Text event)
    {
		Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
    	
        if (player != null && player.func_184187_bx() instanceof EntitySpacecraftSeat) 
        {
        	EntitySpacecraftSeat seat = (EntitySpacecraftSeat)player.func_184187_bx();
        	
        	if (seat.hasControl && seat.controller != null)
        	{
                int xPos = 4;
                int yPos = 4;
                // Saves GL attributes so the colour and alpha changes made here are undone by the
                // restore at the end and do not reach later overlay drawing.
                GlStateManager.func_179123_a();
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                GlStateManager.func_179118_c();
                // Shows at most two decimal places.
                DecimalFormat df = new DecimalFormat("#.##");
                
                //Fuel
                int color = 0xF22B;
                
                // Thresholds are checked from mild to severe, so a later match overrides an
                // earlier one: fuel below a quarter of the maximum takes the second colour, and
                // below an eighth the third.
                if (seat.controller.getFuel() < seat.controller.maxFuel / 4)
                {
                	color = 0xC7F200;
                }
                if (seat.controller.getFuel() < seat.controller.maxFuel / 8)
                {
                	color = 0xF22B00;
                }
                
                mc.field_71466_p.func_175065_a("Fuel: " + df.format(seat.controller.getFuel()) + " / " + seat.controller.maxFuel, xPos, yPos, color, true);
                
                //Vertical Velocity
                double yVelocityMPS = seat.controller.getYVelocity() / 0.05D;
                color = 0xF22B;
                
                // Only descent is flagged; upward speed of any size keeps the first colour.
                if (yVelocityMPS < -10.0D)
                {
                	color = 0xC7F200;
                }
                if (yVelocityMPS < -20.0D)
                {
                	color = 0xF22B00;
                }
                
                mc.field_71466_p.func_175065_a("Vertical Velocity: " + df.format(yVelocityMPS) + "m/s", xPos, yPos + 12, color, true);
                
                //Horizontal Velocity
                double xVelocityMPS = seat.controller.getXVelocity() / 0.05D;
                double zVelocityMPS = seat.controller.getZVelocity() / 0.05D;
                // The magnitude of the horizontal velocity, so diagonal motion reads as fast as
                // straight motion at the same speed.
                double horizontalVelocity = Math.sqrt(xVelocityMPS * xVelocityMPS + zVelocityMPS * zVelocityMPS);
                color = 0xF22B;
                
                // Components of 12 and 16 combine to 20, which is not above 20 and so takes the
                // second colour.
                if (horizontalVelocity > 10.0D)
                {
                	color = 0xC7F200;
                }
                if (horizontalVelocity > 20.0D)
                {
                	color = 0xF22B00;
                }
                
                mc.field_71466_p.func_175065_a("Horizontal Velocity: " + df.format(horizontalVelocity)  + "m/s", xPos, yPos + 24, color, true);
                
                //Altitude
                color = 0xF22B;
                
                // Altitude always uses the first colour, and its text comes ready-formatted from
                // the controller.
                mc.field_71466_p.func_175065_a("Altitude: " + seat.controller.getAltitudeString(), xPos, yPos + 36, color, true);
                
                GlStateManager.func_179118_c();
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                GlStateManager.func_179099_b();
        	}
        }
    }
}
