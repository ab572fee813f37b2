/*
 * Client-side screen for a rocket controller block, showing the controller's slots above the
 * player's inventory, the controller's current dimension, and buttons that send launch, land or
 * travel requests to the server. The constructor records the controller tile and its block
 * coordinates, which every request packet carries. Each foreground pass reads the card in
 * controller slot 1, prints the labels, and rebuilds the buttons from the controller's world
 * provider: Land and Travel in a space dimension, Launch anywhere else. A button press sends a
 * packet holding the button's id and the block position.
 */
package core.client.gui;

import core.SpaceAgeMod;
import core.block.RocketController;
import core.inventory.ContainerRocketController;
import core.item.ItemDimensionsCard;
import core.network.PacketRocketController;
import core.tile.TileEntityRocketController;
import core.world.WorldProviderSpace;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.text.WordUtils;

@SideOnly(Side.CLIENT)
public class GuiRocketController extends GuiContainer {
	/**
	 * Background image, drawn in two horizontal strips by the background method.
	 */
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("space:textures/gui/rocket_controller.png");
	/**
	 * Static, so it is shared across instances and refers to the controller of the most recently
	 * constructed screen.
	 */
	private static TileEntityRocketController tileRocketController;
	private RocketController blockRocketCore;
	private IInventory playerInventory;
	private IInventory controllerInventory;
	private GuiButton launch;
	private GuiButton land;
	private GuiButton travel;

	/**
	 * Controller block position taken in the constructor and sent with every button packet.
	 */
	private int x;
	private int y;
	private int z;
	int buttonXOffset = 124;
	int cardUpdate = 0;

	public GuiRocketController(InventoryPlayer playerInv, IInventory inventory, TileEntity rocketController) {
		// The container is built from the same tile cast to the controller type, so a tile of any
		// other type throws ClassCastException here.
		super(new ContainerRocketController(playerInv, (TileEntityRocketController) rocketController));
		this.playerInventory = playerInv;
		this.controllerInventory = inventory;
		tileRocketController = (TileEntityRocketController) rocketController;
		this.field_146291_p = true;
		// Height of 222 matches the background strips, 125 + 96 rows, and puts the player
		// inventory label at 222 - 94 = 128.
		this.field_147000_g = 222;

		BlockPos pos = rocketController.func_174877_v();
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items).
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
		// Arrival x stays the text Default unless slot 1 holds a dimensions card with a space tag
		// whose containsData flag is set; createNBT is called on the stack before xCoordinate is
		// read.
		String xArrivalCoordinate = "Default";
		int xCoordinate = 0;

		if (tileRocketController.func_70301_a(1) != null) {
			if (tileRocketController.func_70301_a(1).func_77973_b() == SpaceAgeMod.dimensions_card) {
				if (tileRocketController.func_70301_a(1).func_179543_a("space") != null) {
					ItemStack stack = tileRocketController.func_70301_a(1);
					ItemDimensionsCard card = (ItemDimensionsCard) tileRocketController.func_70301_a(1).func_77973_b();
					card.createNBT(stack);
					xCoordinate = stack.func_77978_p().func_74762_e("xCoordinate");

					if (tileRocketController.func_70301_a(1).func_179543_a("space").func_74767_n("containsData"))
						xArrivalCoordinate = String.valueOf(xCoordinate);
				}
			}
		}

		// Same checks as for x, applied to zCoordinate.
		String zArrivalCoordinate = "Default";
		int zCoordinate = 0;

		if (tileRocketController.func_70301_a(1) != null) {
			if (tileRocketController.func_70301_a(1).func_77973_b() == SpaceAgeMod.dimensions_card) {
				if (tileRocketController.func_70301_a(1).func_179543_a("space") != null) {
					ItemStack stack = tileRocketController.func_70301_a(1);
					ItemDimensionsCard card = (ItemDimensionsCard) tileRocketController.func_70301_a(1).func_77973_b();
					card.createNBT(stack);
					zCoordinate = stack.func_77978_p().func_74762_e("zCoordinate");

					if (tileRocketController.func_70301_a(1).func_179543_a("space").func_74767_n("containsData"))
						zArrivalCoordinate = String.valueOf(zCoordinate);
				}
			}
		}

		// A custom name is printed as is, otherwise the name is treated as a translation key;
		// 4210752 equals 0x404040, the grey used for the other labels.
		this.field_146289_q.func_78276_b(this.controllerInventory.func_145818_k_() ? this.controllerInventory.func_70005_c_() : I18n.func_135052_a(this.controllerInventory.func_70005_c_(), new Object[0]), 8, 6, 4210752);
		this.field_146289_q.func_78276_b(this.playerInventory.func_145818_k_() ? this.playerInventory.func_70005_c_() : I18n.func_135052_a(this.playerInventory.func_70005_c_(), new Object[0]), 8, this.field_147000_g - 94, 4210752);

		this.field_146289_q.func_78276_b("Coordinate Card", 32, 64, 0x404040);
		this.field_146289_q.func_78276_b("Space Travel Card", 32, 86, 0x404040);
		this.field_146289_q.func_78276_b("Dimensions Settings Card", 32, 108, 0x404040);

		// Draw the current dimension name
		String currentDimensionName;
		// The dimension name is made title case, e.g. some_moon becomes Some Moon, and any casing
		// of overworld becomes Overworld and is then shown as Earth.
		currentDimensionName = tileRocketController.func_145831_w().field_73011_w.func_186058_p().func_186065_b();
		currentDimensionName = currentDimensionName.replace('_', ' ');
		currentDimensionName = WordUtils.capitalizeFully(currentDimensionName);

		if ("Overworld".equals(currentDimensionName))
			currentDimensionName = "Earth";

		this.field_146289_q.func_78276_b("Location: " + currentDimensionName, 6, 46, 0x404040);

		// Add launch and landing/travel buttons
		this.field_146292_n.clear();

		// The button list is cleared and refilled on every foreground pass, so the buttons follow
		// the current world provider; in space the row splits into Land (id 2) and Travel (id 3),
		// each half the panel width minus 8, elsewhere one Launch button (id 1) spans the width
		// minus 12.
		if (tileRocketController.func_145831_w().field_73011_w instanceof WorldProviderSpace) {
			this.field_146292_n.add(this.land = new GuiButton(2, (this.field_146294_l - this.field_146999_f) / 2 + 6, this.field_147009_r + 18, this.field_146999_f / 2 - 8, 20, "Land"));
			this.field_146292_n.add(this.travel = new GuiButton(3, (this.field_146294_l - this.field_146999_f) / 2 + this.field_146999_f / 2 + 2, this.field_147009_r + 18, this.field_146999_f / 2 - 8, 20, "Travel"));
		} else {
			this.field_146292_n.add(this.launch = new GuiButton(1, (this.field_146294_l - this.field_146999_f) / 2 + 6, this.field_147009_r + 18, this.field_146999_f - 12, 20, "Launch"));
		}
	}

	/**
	 * Draws the background layer of this container (behind the items).
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Full white tint so the texture keeps its colours.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		// Centres the 222-high panel vertically.
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		// The top strip copies texture rows 0 to 124 and the next strip starts at row 126, so
		// texture row 125 is never drawn.
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, 125);
		this.func_73729_b(left, top + 125, 0, 126, this.field_146999_f, 96);
	}

	/**
	 * Called when one of the screen's buttons is activated.
	 */
	protected void func_146284_a(GuiButton button) throws IOException {
		// Disabled buttons send nothing; otherwise ids 1 to 3 (launch, land, travel) are sent
		// unchanged with the controller's x, y and z, and any other id is ignored.
		if (button.field_146124_l) {
			switch (button.field_146127_k) {
			case 1:
				SpaceAgeMod.network.sendToServer(new PacketRocketController(1, x, y, z));
				break;
			case 2:
				SpaceAgeMod.network.sendToServer(new PacketRocketController(2, x, y, z));
				break;
			case 3:
				SpaceAgeMod.network.sendToServer(new PacketRocketController(3, x, y, z));
				break;
			}
		}
	}
}
