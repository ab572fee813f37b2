/*
 * Shows an eleven-page book describing utility items and blocks, paged with two arrow buttons and
 * closed with a Done button. The constructor fills the shared texture and text arrays, and the
 * init method places the buttons around the centred 192-pixel book. Each tick the arrows are shown
 * or hidden from currPage. Drawing renders the single page texture, a page counter and the wrapped
 * text of currPage. Arrow presses step currPage within 0 to 10, and the nested arrow button draws
 * its sprites from the same texture below the page image.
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

public class GuiBookUtilities extends GuiScreen
{
	/**
	 * Pixel size of the page image in the texture and on screen; the width is used to centre the
	 * book and to place the arrows and the counter.
	 */
	private final int bookImageHeight = 192;
	private final int bookImageWidth = 192;
	/**
	 * Index of the shown page; only the update and button handlers change it, and they keep it
	 * within 0 to 10, so it always names a filled stringPageText slot.
	 */
	private int currPage = 0;
	
	/**
	 * A single texture serves every page and both arrow sprites.
	 */
	private static final int bookTotalTextures = 1;
	/**
	 * Matches the entries 0 to 10 filled in the constructor; both the arrow limits and the page
	 * counter are derived from it.
	 */
	private static final int bookTotalPages = 11;
	private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalTextures];
	/**
	 * Static, so all instances share the text and each construction overwrites it with the same
	 * strings.
	 */
	private static String[] stringPageText = new String[bookTotalPages];
	
	private GuiButton buttonDone;
	private GuiBookUtilities.NextPageButton buttonNextPage;
	private GuiBookUtilities.NextPageButton buttonPreviousPage;
	
	/**
	 * Has to run before the first draw, which indexes both arrays.
	 */
	public GuiBookUtilities()
	{
		bookPageTextures[0] = new ResourceLocation("space:textures/gui/book_utilities_blank.png");
		stringPageText[0] = "\u00ef\u00bf\u00bdlSpace Age Utilities\u00ef\u00bf\u00bdr\n\nThe purpouse of this book is to explain what various utility items and blocks are, and how to use them.";
		stringPageText[1] = "\u00ef\u00bf\u00bdlSpace Suit\u00ef\u00bf\u00bdr\n\n- In order to survive in space or on the surfaces of most planets, you will need space suit armor.\n- Every armor slot must contain a space suit type armor item.";
		stringPageText[2] = "- The oxygen tanks in a space suit chestplate can be filled by right clicking while holding an air tank item, or by right clicking an air tank filler.";
		stringPageText[3] = "\u00ef\u00bf\u00bdlAir Tank\u00ef\u00bf\u00bdr\n\n- Used to store breathable air.\n- Can be filled by right clicking an air tank filler while holding this item.";
		stringPageText[4] = "\u00ef\u00bf\u00bdlAir Generator\u00ef\u00bf\u00bdr\n\n- Air tank fillers and pressure creators must have one adjacent in order to be used.";
		stringPageText[5] = "\u00ef\u00bf\u00bdlAir Tank Filler\u00ef\u00bf\u00bdr\n\n- Used fill air tank items and space suit chestplate air tanks.\n- All important details have been mentioned on previous pages...";
		stringPageText[6] = "\u00ef\u00bf\u00bdlPressure Creator\u00ef\u00bf\u00bdr\n\n- When powered with a redstone signal, it will attempt to fill the closed space it is in with breathable air.\n- Players and mobs can survive unprotected in a closed space filled with breathable air.";
		stringPageText[7] = "\u00ef\u00bf\u00bdlEVA Pack\u00ef\u00bf\u00bdr\n\n- A space suit chestplate with a jetpack style function.\n- Can be fueled by pressing shift and right clicking while holding gunpowder.\n- Press shift when not holding gunpowder to fly.";
		stringPageText[8] = "\u00ef\u00bf\u00bdlMob Container\u00ef\u00bf\u00bdr\n\n- Left click a mob with this item to capture the mob.\n- Right click a block with this item to release the stored mob.\n- Very useful for bringing mobs wherever you may be going.";
		stringPageText[9] = "\u00ef\u00bf\u00bdlTransfer Calculator\u00ef\u00bf\u00bdr\n\n- Right click a spacecraft's rocket controller with this item to see how many units of fuel will be required to travel from orbit around one planet to another.";
		stringPageText[10] = "\u00ef\u00bf\u00bdlMoon Tent\u00ef\u00bf\u00bdr\n\n- Expands to form a moon tent structure when right clicked with a sonic screwdriver.\n- A feature from the old Moon Mod by examplecrafter.";
	}

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
	public void func_73866_w_()
    {
        // Clearing first means that a repeated call replaces the buttons instead of duplicating
        // them.
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);
        
        // The centred 200-pixel Done button sits at y 196, just under the book image drawn from y
        // 2 to y 194.
        this.buttonDone = new GuiButton(0, this.field_146294_l / 2 - 100, 196, 200, 20, I18n.func_135052_a("gui.done", new Object[0]));
        this.field_146292_n.add(this.buttonDone);

        // For a 760-wide screen the book starts at (760 - 192) / 2 = 284, which puts the next
        // arrow at x 404 and the previous arrow at x 322.
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        this.field_146292_n.add(this.buttonNextPage = new GuiBookUtilities.NextPageButton(1, offsetFromScreenLeft + 120, 156, true));
        this.field_146292_n.add(this.buttonPreviousPage = new GuiBookUtilities.NextPageButton(2, offsetFromScreenLeft + 38, 156, false));
    }

    /**
     * Called from the main game loop to update the screen.
     */
    public void func_73876_c()
    {
        // Page 0 hides the previous arrow and page 10 hides the next one; the flag is what the
        // arrow's draw method checks.
        this.buttonNextPage.field_146125_m = this.currPage < bookTotalPages - 1;
        this.buttonPreviousPage.field_146125_m = this.currPage > 0;
        super.func_73876_c();
    }

    /**
     * Draws the screen and all the components in it.
     */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // White tint keeps the texture's own colours; unlike the rockets book, every page binds
        // the same blank texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // Set the image to draw
        field_146297_k.func_110434_K().func_110577_a(this.bookPageTextures[0]);
        int offsetFromScreenLeft = (this.field_146294_l - this.bookImageWidth) / 2;
        // Draws the 192x192 region from the texture's top-left corner at the book's left edge, y
        // 2.
        func_73729_b(offsetFromScreenLeft, 2, 0, 0, this.bookImageWidth, this.bookImageHeight);
        // Shows 1 to 11 for currPage 0 to 10 through the localized page-indicator format.
        String stringPageIndicator = I18n.func_135052_a("book.pageIndicator", new Object[] {Integer.valueOf(this.currPage + 1), Integer.valueOf(bookTotalPages)});
        int widthOfString = this.field_146289_q.func_78256_a(stringPageIndicator);
        // Subtracting the measured width right-aligns the counter 44 pixels inside the book's
        // right edge.
        this.field_146289_q.func_78276_b(stringPageIndicator, offsetFromScreenLeft - widthOfString + this.bookImageWidth - 44, 18, 0);
        // Wrapped to a 116-pixel column at 36 pixels in and 34 pixels down.
        this.field_146289_q.func_78279_b(this.stringPageText[this.currPage], offsetFromScreenLeft + 36, 34, 116, 0);
        // Drawn by hand because the superclass draw is not called.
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
        // Done closes the screen by setting no next screen; the arrow branches guard the page
        // range again in case a press arrives before the visibility update.
        if (parButton == this.buttonDone)
        {
            this.field_146297_k.func_147108_a(null);
        }
        else if (parButton == this.buttonNextPage)
        {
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
        // Pairs with the enable call in the init method.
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
     * Arrow button with no label, sized 23x13, drawn only while the outer screen leaves its flag
     * set.
     */
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton
	{
	    /**
	     * Chooses the sprite row: the forward arrow uses row 192, the backward arrow row 205.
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
	            // Inside test on a half-open box from the button's stored position to that
	            // position plus its width and height.
	            boolean isButtonPressed = parX >= this.field_146128_h && parY >= this.field_146129_i && parX < this.field_146128_h + this.field_146120_f && parY < this.field_146129_i + this.field_146121_g;
	            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); // Makes the image the original color
	            // The sprites come from the page texture, so it is rebound here before copying.
	            mc.func_110434_K().func_110577_a(GuiBookUtilities.bookPageTextures[0]);
	            // Source corner starts at (0, 192); hovering adds 23 to x, so a hovered forward
	            // arrow reads from (23, 192).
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
