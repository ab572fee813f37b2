/*
 * Estimates, on the server, the fuel a spacecraft needs for a trip and reports it to the player
 * together with the fuel on board, when a rocket controller is right-clicked. The destination
 * dimension comes from the controller's slot 1 travel card and the ship's extents from its slot 2
 * dimensions card. The controller's facing turns those extents into a world-aligned box. Non-air
 * blocks in the box count as mass, and fuel is summed from the tanks inside it. Planet positions
 * and gravities come from SpaceAgeMod's planet lookup.
 */
package core.item;

import core.PlanetData;
import core.SpaceAgeMod;
import core.block.BlockFuelTank;
import core.block.RocketController;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTransferCalculator extends Item {
    /**
     * Adds two fixed usage lines to the tooltip on the client.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {


        tooltip.add(I18n.func_135052_a("Calculates how much fuel will be used in a transfer between planets.", new Object[0] ));
        tooltip.add(I18n.func_135052_a("Right click the control block of a complete spacecraft to use this.", new Object[0]));
    }


    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world,
                                       BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // All scanning and messaging happen on the server; the client returns success without
        // doing anything.
        if (world.field_72995_K)
            return EnumActionResult.SUCCESS;

        Block block = world.func_180495_p(pos).func_177230_c();
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Rocket Controller
        if (block instanceof RocketController) {

            TileEntityRocketController te = (TileEntityRocketController) world.func_175625_s(pos);

            // Slot 1 holds the travel card and slot 2 the dimensions card. A missing, wrong,
            // untagged or blank travel card ends the use before any scan.
            ItemStack travelCard = te.func_70301_a(1);

            int destDim = -1;

            if (travelCard != null && travelCard.func_77973_b() == SpaceAgeMod.travel_card && travelCard.func_77978_p() != null && travelCard.func_77978_p().func_74767_n("containsData")) {
	                NBTTagCompound nbt = travelCard.func_77978_p();
	                                
	                destDim = nbt.func_74762_e("targetDimension");
            }
            else{
                player.func_145747_a(new TextComponentString("<Transfer Calculator> No valid space travel card found."));
                return EnumActionResult.SUCCESS;
            }

            // The origin is the planet of the player's dimension; the card's currentDimension
            // entry is not read here.
            PlanetData currentPlanet = SpaceAgeMod.getPlanetDataByDimensionID(player.field_71093_bK);
            PlanetData destPlanet = SpaceAgeMod.getPlanetDataByDimensionID(destDim);

            // Distance is the absolute difference of each planet's x+y sum: from (3, 4) to (10, 2)
            // gives |7 - 12| = 5.
            double travelDistance = Math.abs((currentPlanet.getXPos() + currentPlanet.getYPos()) - (destPlanet.getXPos() + destPlanet.getYPos()));
            double currentGravity = currentPlanet.getGravity();
            double destGravity = destPlanet.getGravity();

            // Dimensions

            int front = 0;
            int back = 0;
            int up = 0;
            int down = 0;
            int left = 0;
            int right = 0;

            // See if we have a valid card
            if(te.func_70301_a(2) != null && te.func_70301_a(2).func_77973_b() == SpaceAgeMod.dimensions_card){
                ItemStack card = te.func_70301_a(2);
                NBTTagCompound nbt = card.func_77978_p();

                if(nbt != null) {
                    if(nbt.func_74767_n("ContainsData")){
                        front = nbt.func_74762_e("Front");
                        back = nbt.func_74762_e("Back");
                        up = nbt.func_74762_e("Up");
                        down = nbt.func_74762_e("Down");
                        left = nbt.func_74762_e("Left");
                        right = nbt.func_74762_e("Right");
                    }
                }
            }

            // Vertical extents map straight to y, while the horizontal ones depend on which way
            // the controller faces.
            int yPos = up;
            int yNeg = down;
            int xPos = 0;
            int xNeg = 0;
            int zPos = 0;
            int zNeg = 0;

            // The facing turns ship-relative front, back, left and right into world x and z
            // reaches; a facing not matched below leaves them all 0.
            EnumFacing facing = world.func_180495_p(pos).func_177229_b(RocketController.FACING);


            // For example, facing NORTH with front 5, back 2, left 1 and right 3 scans x from x-3
            // to x+1 and z from z-2 to z+5.
            if (facing == EnumFacing.NORTH) {
            	xPos = left; //x+
            	xNeg = right; //x-
            	zPos = front; //z+
            	zNeg = back; //z-
            } else if (facing == EnumFacing.EAST) {
            	xPos = back; //x+
            	xNeg = front; //x-
            	zPos = left; //z+
            	zNeg = right; //z-
            } else if (facing == EnumFacing.SOUTH) {
            	xPos = right; //x+
            	xNeg = left; //x-
            	zPos = back; //z+
            	zNeg = front; //z-
            } else if (facing == EnumFacing.WEST) {
            	xPos = front; //x+
            	xNeg = back; //x-
            	zPos = right; //z+
            	zNeg = left; //z-
            }
            
            // Calculate mass and stored fuel
            int shipMass = 0;
            int fuel = 0;
            
            for (int bx = x - xNeg; bx <= x + xPos; bx++) {
            	for (int by = y - yNeg; by <= y + yPos; by++) {
            		for (int bz = z - zNeg; bz <= z + zPos; bz++) {
            			BlockPos blockPos = new BlockPos (bx, by, bz);
            			// Each block other than air and the mod's breathable air adds 1 to mass,
            			// whatever its type, so the controller and the fuel tanks count too.
            			if (world.func_180495_p(blockPos).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(blockPos).func_177230_c() != SpaceAgeMod.block_breathable_air) {
            				shipMass += 1;
            			}
            			// The tank's state is written to a fresh compound to read its Fuel double;
            			// adding it to the int total drops the fraction at each step.
            			if (world.func_180495_p(blockPos).func_177230_c() instanceof BlockFuelTank) {
            				TileEntityFuelTank fuelTank = (TileEntityFuelTank) world.func_175625_s(blockPos);
            				NBTTagCompound nbt = new NBTTagCompound();
            				fuelTank.func_189515_b(nbt);
            				fuel += nbt.func_74769_h("Fuel");
            			}
            		}
            	}
            }
            
            
            // Fuel needed is (2 x origin gravity + 2 x destination gravity + distance) x mass,
            // truncated: gravities 1.0 and 0.5, distance 5 and mass 20 give (2 + 1 + 5) x 20 =
            // 160.
            int fuelRequired = (int)(((2 * currentGravity) + (2 * destGravity) + travelDistance) * shipMass);
            
            

            // A result that truncates to 0 is reported as an error in place of both figures.
            if(fuelRequired == 0){
                player.func_145747_a(new TextComponentString("<Transfer Calculator> Error! Fuel usage cannot be calculated."));
            }else {
                player.func_145747_a(new TextComponentString("<Transfer Calculator> The amount of fuel required to reach " + destPlanet.getName() + " is " + fuelRequired + " units."));

                player.func_145747_a(new TextComponentString("<Transfer Calculator> The spacecraft's fuel tanks currently hold " + fuel + " units of fuel."));
            }

        }

        // Clicks on other blocks still report success.
        return EnumActionResult.SUCCESS;
    }



}
