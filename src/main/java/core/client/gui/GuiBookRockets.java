/*
 * Shows a twelve-page guide to building and flying spacecraft as a book screen that the player
 * pages through with two arrow buttons and closes with a Done button. The constructor fills the
 * static texture and page-text arrays, and the init method builds the three buttons around the
 * centred 192-pixel book. Each tick the update method shows or hides the arrows according to
 * currPage. The draw method renders the page image, a one-based page counter and the wrapped text
 * for currPage. Arrow presses move currPage one step within 0 to 11, and the nested arrow button
 * takes its sprites from the blank page texture below the page image.
 */
package core.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiBookRockets extends GuiScreen
{
	/**
	 * Size in pixels of the book image, both as the region read from the texture's top-left corner
	 * and as drawn on screen; the width also centres the book and positions the arrows and the
	 * page counter.
	 */
	private final int bookImageHeight = 192;
	private final int bookImageWidth = 192;
	/**
	 * Zero-based index into stringPageText of the page now shown; the update and button handlers
	 * are the only places that touch it, and they keep it within 0 to bookTotalPages - 1.
	 */
	private int currPage = 0;
	
	private static final int bookTotalTextures = 2;
	/**
	 * Must equal the number of stringPageText entries the constructor fills (0 to 11), because the
	 * arrow limits and the page counter are derived from it.
	 */
	private static final int bookTotalPages = 12;
	/**
	 * Static, so every instance shares these arrays and each construction refills them with the
	 * same values; index 0 is the plain page and arrow sprite sheet, index 1 the illustrated page
	 * used only for page 7.
	 */
	private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalTextures];
	private static String[] stringPageText = new String[bookTotalPages];
	
	private GuiButton buttonDone;
	/**
	 * Kept as fields so the update method can toggle them and the action handler can tell them
	 * apart by identity.
	 */
	private GuiBookRockets.NextPageButton buttonNextPage;
	private GuiBookRockets.NextPageButton buttonPreviousPage;
	
	/**
	 * Must run before the first draw, which reads both arrays by index; page 7's text refers to
	 * the picture in the second texture.
	 */
	public GuiBookRockets()
	{
		bookPageTextures[0] = new ResourceLocation("space:textures/gui/book_rockets_blank.png");
		bookPageTextures[1] = new ResourceLocation("space:textures/gui/book_rockets_dimensions_demo.png");
		stringPageText[0] = "\u00ef\u00bf\u00bdlYour Guide to Rockets\u00ef\u00bf\u00bdr\n\nThe purpouse of this book is to explain how the spacecraft in this mod work, so that you can build your own.";
		stringPageText[1] = "\u00ef\u00bf\u00bdlEngines\u00ef\u00bf\u00bdr\n\n- In order for a spacecraft to fly, the combined units of thrust from all of its engines must be greater than the number of blocks it is made of.";
		stringPageText[2] = "- The item description for a rocket engine block will tell you how many units of thrust the engine provides, and how many units of fuel it consumes per second.\n- If a spacecraft's engine power is unnecessarily large, thrust and fuel consumption will be automatically reduced.";
		stringPageText[3] = "\u00ef\u00bf\u00bdlFuel Tanks\u00ef\u00bf\u00bdr\n\n- For rocket engines to work, they require gunpowder stored in fuel tank blocks.\n- You could load fuel tanks by right clicking them with gunpowder, but the easiest way is to place a hopper on top of them and load it with gunpowder.";
		stringPageText[4] = "- Fuel tank blocks will try to distribute their fuel to adjacent fuel tank blocks.\n- All fuel tanks are treated as one fuel supply when the spacecraft is in flight, so their location on the spacecraft is not important.";
		stringPageText[5] = "\u00ef\u00bf\u00bdlRocket Controller\u00ef\u00bf\u00bdr\n\n- A spacecraft must have a rocket controller block in order to be flown.\n- A rocket controller requires a dimensions settings card to specify which blocks are part of the spacecraft.";
		stringPageText[6] = "\u00ef\u00bf\u00bdlDimensions Settings Card\u00ef\u00bf\u00bdr\n\n- To setup, first you shift right click the spacecraft's rocket controller with the card, then you right click the lower north-west and upper south-east corners of the spacecraft.";
		stringPageText[7] = "- In this image, the blue stained glass marks the lower north-west corner and the red stained glass marks the upper south-east corner.";
		stringPageText[8] = "\u00ef\u00bf\u00bdlSpace Travel Card\u00ef\u00bf\u00bdr\n\n- Used to fly a spacecraft from orbit around one planet to another.\n- The card's destination is set using a telescope.\n- Not necessary for flying a spacecraft to or from orbit around the current planet.";
		stringPageText[9] = "\u00ef\u00bf\u00bdlCoordinate Card\u00ef\u00bf\u00bdr\n\n- Used to set the landing coordinates of a spacecraft.\n- Right click a block with the card to set its coordinates to those of the block.\n- Right click a block again to toggle local mode.";
		stringPageText[10] = "\u00ef\u00bf\u00bdlAuto Lander\u00ef\u00bf\u00bdr\n\n- A block that makes spacecraft able to decelerate automatically while landing on a planet, so that you do not have to press the spacebar.\n- Enable or disable an auto lander by right clicking it.\n";
		stringPageText[11] = "\u00ef\u00bf\u00bdlFlight Controls\u00ef\u00bf\u00bdr\n\n- Use WASD to change the spacecraft's horizontal velocity.\n- Use the left and right arrow keys to rotate the spacecraft.\n- Press the spacebar to fire the spacecraft's engines in order to slow down while landing.\n";
	}

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
	public void func_73866_w_()
    {
        // Clearing first means that if this runs again the buttons are rebuilt rather than added a
        // second time.
        this.field_146292_n.clear();
        // Turned back off when the screen closes.
        Keyboard.enableRepeatEvents(true);
        
        // Done is 200 pixels wide and centred, e.g. on a 760-wide screen its left edge is 380 -
        // 100 = 280; y 196 places it just below the 192-high book drawn at y 2.
        this.buttonDone = new GuiButton(0, this.field_146294_l / 2 - 100, 196, 200, 20, I18n.func_135052_a("gui.done", new Object[0]));
        this.field_146292_n.add(this.buttonDone);

        // Left edge of the centred book, e.g. (760 - 192) / 2 = 284; the next arrow (id 1) sits
        // 120 pixels in and the previous arrow (id 2) 38 pixels in, both 156 pixels down.
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        this.field_146292_n.add(this.buttonNextPage = new GuiBookRockets.NextPageButton(1, offsetFromScreenLeft + 120, 156, true));
        this.field_146292_n.add(this.buttonPreviousPage = new GuiBookRockets.NextPageButton(2, offsetFromScreenLeft + 38, 156, false));
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c()
    {
        // At the ends of the book one arrow disappears: on page 0 only next shows, on page 11 only
        // previous.
        this.buttonNextPage.field_146125_m = this.currPage < bookTotalPages - 1;
        this.buttonPreviousPage.field_146125_m = this.currPage > 0;
        super.func_73876_c();
    }

    /**
     * Draws the screen and all the components in it.
     */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Resets the tint to opaque white so the texture keeps its own colours; the lines after it
        // bind the illustrated texture for page 7 only, whose text describes the corner markers,
        // and the blank one for every other page.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // Set the image to draw
        if (this.currPage == 7)
        	field_146297_k.func_110434_K().func_110577_a(this.bookPageTextures[1]);
        else
        	field_146297_k.func_110434_K().func_110577_a(this.bookPageTextures[0]);
        
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        // Copies the 192x192 region at the texture origin to the book's left edge, 2 pixels below
        // the top of the screen.
        func_73729_b(offsetFromScreenLeft, 2, 0, 0, this.bookImageWidth, this.bookImageHeight);
        // The counter is one-based, e.g. currPage 0 fills the localized book.pageIndicator format
        // with 1 and 12.
        String stringPageIndicator = I18n.func_135052_a("book.pageIndicator", new Object[] {Integer.valueOf(this.currPage + 1), Integer.valueOf(bookTotalPages)});
        int widthOfString = this.field_146289_q.func_78256_a(stringPageIndicator);
        // Right-aligns the counter so it ends 44 pixels inside the book's right edge, e.g. 284 +
        // 192 - 44 - 40 = 392 for a 40-pixel-wide string.
        this.field_146289_q.func_78276_b(stringPageIndicator, offsetFromScreenLeft - widthOfString + this.bookImageWidth - 44, 18, 0);
        // The page text wraps inside a 116-pixel column that starts 36 pixels into the book and 34
        // pixels down.
        this.field_146289_q.func_78279_b(this.stringPageText[this.currPage], offsetFromScreenLeft + 36, 34, 116, 0);
        // The buttons are drawn here one by one, because this override never calls the superclass
        // draw.
        this.buttonDone.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        this.buttonNextPage.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        this.buttonPreviousPage.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
    }

    /**
     * Called when the mouse is moved while a button is held down; ignored here.
     */
	protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {}

    /**
     * Called when one of the screen's buttons is activated.
     */
	protected void func_146284_a(GuiButton parButton)
    {
        // Buttons are matched by identity against the fields set in the init method; Done passes
        // null as the next screen, which closes the book.
        if (parButton == this.buttonDone)
        {
            this.field_146297_k.func_147108_a(null);
        }
        else if (parButton == this.buttonNextPage)
        {
        	// These bounds repeat the visibility rule from the update method, so even a press that
        	// arrives before an arrow is hidden cannot move past page 11 or below 0.
        	if (this.currPage < bookTotalPages - 1)
            {
                ++this.currPage;
            }
        }
        else if (parButton == this.buttonPreviousPage)
        {
            if (this.currPage > 0)
            {
                --this.currPage;
            }
        }
    }

    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
	public void func_146281_b()
    {
        // Undoes the repeat-event setting from the init method.
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * The game keeps running while the book is open.
     */
    public boolean func_73868_f()
    {
        return false;
    }
    
    /**
     * Unlabelled 23x13 arrow button; the outer screen shows or hides it through the flag tested at
     * the start of its draw method.
     */
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton
		{
		    /**
		     * True for the forward arrow, which uses the upper sprite row; false selects the row
		     * 13 pixels lower.
		     */
		    private final boolean isNextButton;
		
		    public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton)
		    {
		        super(parButtonId, parPosX, parPosY, 23, 13, "");
		        this.isNextButton = parIsNextButton;
		    }
		
		    /**
		     * Draws this button to the screen.
		     */
			public void func_191745_a(Minecraft mc, int parX, int parY, float partialTicks)
		    {
		        if (this.field_146125_m)
		        {
		            // The pointer counts as over the button inside a half-open box, e.g. for a
		            // 23-wide button at x 120, x values 120 through 142 qualify and 143 does not.
		            boolean isButtonPressed = parX >= this.field_146128_h && parY >= this.field_146129_i && parX < this.field_146128_h + this.field_146120_f && parY < this.field_146129_i + this.field_146121_g;
		            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Makes the image the original color
		            // The arrow sprites are in the blank page texture, so it is bound again even
		            // right after page 7's illustrated texture was drawn.
		            mc.func_110434_K().func_110577_a(GuiBookRockets.bookPageTextures[0]);
		            // The sprites sit below the 192-pixel page image: hovering shifts the source
		            // 23 right and the backward arrow 13 down, so a hovered previous arrow is read
		            // from (23, 205).
		            int textureX = 0;
		            int textureY = 192;

		            if (isButtonPressed)
		            {
		                textureX += 23;
		            }

		            if (!this.isNextButton)
		            {
		                textureY += 13;
		            }

		            this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, 23, 13);
		        }
		    }
		}
}
