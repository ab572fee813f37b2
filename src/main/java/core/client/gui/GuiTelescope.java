/*
 * Shows a telescope screen that lists the other bodies visible from the telescope's world, lets
 * the player step through them and asks the server to record the selected one. The constructor
 * builds the viewable list once from the global planet data. It uses viewingSize both to filter
 * bodies and, later, to scale each drawn disc. The foreground pass draws the selected body and its
 * large enough moons, then rebuilds the three buttons on every frame. Button presses either move
 * planetListIndex around the list or send a PacketTelescope that carries the telescope's block
 * position.
 */
package core.client.gui;

import core.PlanetData;
import core.SpaceAgeMod;
import core.client.renderer.SkyRenderUtil;
import core.inventory.ContainerTelescope;
import core.network.PacketTelescope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiTelescope  extends GuiContainer 
{
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("space:textures/gui/telescope.png");
    private static final ResourceLocation MOON_TEXTURE = new ResourceLocation("space:textures/environment/moon.png");
    /**
     * Bodies chosen in the constructor, which is the only place that adds to the list, so it
     * reflects the planet data at the moment the screen opened.
     */
    List<PlanetData> viewablePlanets = new ArrayList<>();
    private IInventory playerInventory;
    private GuiButton recordData;
    private GuiButton previousPlanet;
    private GuiButton nextPlanet;
    /**
     * Body for the telescope's own dimension, or null when the dimension has no planet data; every
     * size and moon distance is measured from its x position.
     */
    PlanetData planetDataHere;
    /**
     * Index of the shown body in viewablePlanets; the arrow buttons keep it between 0 and size
     * minus one by wrapping.
     */
    private int planetListIndex = 0;
    /**
     * Telescope block position, sent with each record request.
     */
    private int x, y, z;

    public GuiTelescope(InventoryPlayer playerInv, IInventory inventory, TileEntity telescope) 
    {
        super(new ContainerTelescope(playerInv, inventory));
        // Panel height shared by the background and the inventory title, which sits at 222 - 94 =
        // 128.
        this.field_147000_g = 222;
        this.playerInventory = playerInv;
        this.x = telescope.func_174877_v().func_177958_n(); this.y = telescope.func_174877_v().func_177956_o(); this.z = telescope.func_174877_v().func_177952_p();
        this.planetDataHere = SpaceAgeMod.getPlanetDataByDimensionID(telescope.func_145831_w().field_73011_w.getDimension());
        
        for (int i = 0; i < SpaceAgeMod.planetData.size(); i++)
        {
        	PlanetData planetDataOther = SpaceAgeMod.planetData.get(i);
        	
        	// Keeps non-star bodies other than the current one that share its parent, orbit it, or
        	// orbit a star. A world that is no body's lists none.
        	if (planetDataHere != null && planetDataOther.getDimensionID() != planetDataHere.getDimensionID() && !planetDataOther.getIsStar() && (planetDataOther.getParentObject() == planetDataHere.getParentObject() || planetDataOther.getParentObject() == planetDataHere || planetDataOther.getParentObject().getIsStar()))
        	{
        		// Only bodies that would be drawn at least 4 pixels wide are listed; by the
        		// formula in viewingSize, a body of radius 3396.2 must be within an x distance of
        		// about 4.19 to reach 4.
        		if (viewingSize(planetDataOther) >= 4)
        		{
        			viewablePlanets.add(planetDataOther);
        		}
        	}
        }
    }
    
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) 
    {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }
    
    @Override
    protected void func_146979_b(int mouseX, int mouseY) 
    {
        // Player inventory title, shown as-is when it has a custom name and translated otherwise.
        this.field_146289_q.func_78276_b(this.playerInventory.func_145818_k_() ? this.playerInventory.func_70005_c_() : I18n.func_135052_a(this.playerInventory.func_70005_c_(), new Object[0]), 8, this.field_147000_g - 94, 4210752);
        
        // With no viewable body there is nothing to show and no buttons.
        if (this.viewablePlanets.isEmpty())
        {
        	return;
        }
        
        PlanetData planetDataViewing = this.viewablePlanets.get(this.planetListIndex);
        // Centre of the selected body's disc in panel coordinates.
        int centerX = 88;
        int centerY = 52;
        int size = this.viewingSize(planetDataViewing);
        
        renderCelestial(planetDataViewing, centerX, centerY);
        
        for (int moonIndex = 0; moonIndex < planetDataViewing.orbiting.size(); moonIndex++)
        {
        	PlanetData planetDataMoon = planetDataViewing.orbiting.get(moonIndex);
        	int moonSize = this.viewingSize(planetDataMoon);
        	
        	// Moons that would be under 2 pixels wide are not drawn.
        	if (moonSize >= 2)
        	{
            	// The offset shrinks as the moon's y position or the viewed body's x distance
            	// grows: a y position of 0.00257 and an x distance of 0.523679 give 16 pixels,
            	// doubling either gives 8, and the cast truncates.
            	int moonDistance = (int)(16.0D * (0.00257D / planetDataMoon.getYPos()) * (0.523679D / Math.abs(planetDataViewing.getXPos() - this.planetDataHere.getXPos())));
            	// Each moon sits to the right of the body's edge on the same row, so moons with
            	// equal offsets overlap.
            	renderCelestial(planetDataMoon, centerX + (size / 2) + (moonDistance), centerY);
        	}
        }
        
        // Buttons are rebuilt on every foreground draw so the enabled state follows the selected
        // body; until a draw happens with a viewable body, the screen has no buttons.
        this.field_146292_n.clear();
        this.field_146292_n.add(this.recordData = new GuiButton(1, (this.field_146294_l - this.field_146999_f)/ 2 + 32, this.field_147009_r + 106, this.field_146999_f - 96, 20, "Record Data"));
        this.field_146292_n.add(this.previousPlanet = new GuiButton(2, (this.field_146294_l - this.field_146999_f) / 2 + 120, this.field_147009_r + 106, this.field_146999_f / 10, 20, "<"));
        this.field_146292_n.add(this.nextPlanet = new GuiButton(3, (this.field_146294_l - this.field_146999_f) / 2 + 144, this.field_147009_r + 106, this.field_146999_f / 10, 20, ">"));
        
        // Bodies with a negative dimension ID cannot be recorded.
        if (this.viewablePlanets.get(this.planetListIndex).getDimensionID() < 0)
        {
        	this.recordData.field_146124_l = false;
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        // The panel is drawn in two strips: texture rows 0 to 124 on top, then a 96-row strip
        // taken from texture row 126, placed directly below.
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, 125);
        this.func_73729_b(left, top + 125, 0, 126, this.field_146999_f, 96);
    }
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
    	// Disabled buttons are ignored, which is what blocks recording a negative dimension.
    	if (button.field_146124_l)
    	{
	    	switch(button.field_146127_k)
	    	{
		    	case 1:
		    		// Any dimension other than 0 sends its ID plus one, so ID 2 sends 3; dimension
		    		// 0 sends earthOrbitDimID instead.
		    		if (this.viewablePlanets.get(this.planetListIndex).getDimensionID() != 0)
		    		{
			    		SpaceAgeMod.network.sendToServer(new PacketTelescope(this.viewablePlanets.get(this.planetListIndex).getDimensionID() + 1, this.x, this.y, this.z));
		    		}
		    		else
		    		{
			    		SpaceAgeMod.network.sendToServer(new PacketTelescope(SpaceAgeMod.earthOrbitDimID, this.x, this.y, this.z));
		    		}
		    		break;
		    	case 2:
		    		// Arrows wrap around the list: with three bodies, "<" at index 0 goes to 2 and
		    		// ">" at index 2 goes to 0.
		    		if (this.planetListIndex == 0)
		    		{
		    			this.planetListIndex = this.viewablePlanets.size() - 1;
		    		}
		    		else
		    		{
		    			this.planetListIndex = this.planetListIndex - 1;
		    		}
		    		break;
		    	case 3:
		    		if (this.planetListIndex == this.viewablePlanets.size() - 1)
		    		{
		    			this.planetListIndex = 0;
		    		}
		    		else
		    		{
		    			this.planetListIndex = this.planetListIndex + 1;
		    		}
		    		break;
	    	}
    	}
    }
    
    public void renderCelestial(PlanetData planetDataViewing, int centerX, int centerY)
    {
    	int size = this.viewingSize(planetDataViewing);
    	
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(SkyRenderUtil.getCelestialHazeTexture(planetDataViewing));
        // Scales the whole 256 by 256 texture into a size-by-size square centred on the point;
        // integer halving puts a 33-pixel disc's corner 16 left and 16 up.
        this.func_152125_a(centerX - size / 2, centerY - size / 2, 0.0F, 0.0F, 256, 256, size, size, 256.0F, 256.0F);
    }
   
    public int viewingSize(PlanetData planetDataOther)
    {
		// Apparent diameter in pixels: 32 scaled by 0.523679 over the x distance and by the radius
		// over 3396.2. A body of radius 3396.2 at distance 0.523679 gives 32, and at half that
		// distance gives 64. A zero distance makes the quotient infinite, which the cast turns
		// into the largest int.
		int size = (int)(32.0D * ((0.523679D / Math.abs(planetDataOther.getXPos() - this.planetDataHere.getXPos())) * (planetDataOther.getRadius()/3396.2D)));
	
		// Caps the diameter, so a computed 128 (or the largest int) is drawn at 72.
		if (size > 72)
		{
			size = 72;
		}
		
		return size;
    }
}
