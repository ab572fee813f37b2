package core.entity;

import core.PlanetData;
import core.SpaceAgeMod;
import core.block.BlockFuelTank;
import core.block.BlockRocketEngine;
import core.block.RocketController;
import core.tile.TileEntityFuelTank;
import core.tile.TileEntityRocketController;
import core.world.WorldProviderPlanet;
import core.world.WorldProviderSpace;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

/**
 * A spacecraft in flight: the blocks of the box that the controller's dimensions card describes,
 * lifted out of the world with their tiles' NBT, until they are placed again.
 *
 * The entity's position is the middle of the box's bottom (x and z shifted back by half a block,
 * as RenderSpacecraft draws it), so the box's lowest north-west corner is getMin().
 *
 * The flight is worked out on the server. Its client copy gets the carried blocks with the spawn
 * data and the fuel through the data manager, to draw the craft and show the HUD.
 */
public class EntityRocketController extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * The fuel is synced as a float, so the client's figure is less precise than the server's
	 * double in fuel.
	 */
	private static final DataParameter<Float> FUEL = EntityDataManager.func_187226_a(EntityRocketController.class, DataSerializers.field_187193_c);

	/**
	 * Downward acceleration in blocks per tick per tick under a planet gravity of 1.0. The engines
	 * push up by thrust / mass times this, so a craft whose thrust equals its mass hovers on Earth.
	 */
	private static final double GRAVITY = 0.04D;
	/**
	 * Change of horizontal velocity, in blocks per tick, for each forward, backward, left or right
	 * control.
	 */
	private static final double CONTROL_ACCELERATION = 0.01D;
	/**
	 * Degrees turned for each rotate control.
	 */
	private static final float ROTATION_STEP = 1.0F;

	/**
	 * The carried block states and tile NBT (null where a block has no tile), indexed by the offset
	 * from the box's lowest north-west corner.
	 */
	private IBlockState[][][] states;
	private NBTTagCompound[][][] tiles;
	private int sizeX;
	private int sizeY;
	private int sizeZ;
	/**
	 * The controller block's offset from the box's lowest north-west corner.
	 */
	private int controllerX;
	private int controllerY;
	private int controllerZ;
	private float startRotation;

	private int mass;
	private int thrust;
	private double fuelUsage;
	private double fuel;
	/**
	 * maxFuel is the sum of the tanks' capacities, and placeBlocks divides by it for each tank it
	 * places.
	 */
	public int maxFuel;

	/**
	 * True while a Launch climbs: the engines fire by themselves until the top of the world.
	 */
	private boolean launching;
	/**
	 * A Launch with the coordinate card in local mode comes down over targetX, targetZ in the same
	 * dimension instead of going to orbit.
	 */
	private boolean localMode;
	private int targetX;
	private int targetZ;
	/**
	 * Set by the pilot's fire control, for the coming tick.
	 */
	private boolean firing;

	/**
	 * The seat is not saved, so it is null for a craft loaded from a save.
	 */
	private EntitySpacecraftSeat seat;
	private final IBlockAccess movingWorld = new MovingWorld();

	public EntityRocketController(World world)
	{
		super(world);
	}

	/**
	 * Launch (on a planet): the craft lifts off and climbs to the top of the world, then it is
	 * placed in the orbit dimension of the planet, or, with a coordinate card in local mode, comes
	 * down over the card's x and z.
	 */
	public static void launch(World world, BlockPos pos, EntityPlayer player)
	{
		// assemble only reads the world, so a refusal below leaves the world as it was.
		EntityRocketController craft = new EntityRocketController(world);

		if (!craft.assemble(world, pos, player))
		{
			return;
		}

		// The game's other worlds, such as the Nether, have no planet and so no orbit.
		if (SpaceAgeMod.getPlanetDataByDimensionID(world.field_73011_w.getDimension()) == null)
		{
			player.func_145747_a(new TextComponentString("<Rocket Controller> There is no orbit to launch to from this world."));
			return;
		}

		// Slot 0 holds the coordinate card. Without a valid card, the craft goes to orbit.
		ItemStack coordinateCard = ((TileEntityRocketController) world.func_175625_s(pos)).func_70301_a(0);

		if (hasCoordinates(coordinateCard))
		{
			craft.targetX = coordinateCard.func_77978_p().func_74762_e("x");
			craft.targetZ = coordinateCard.func_77978_p().func_74762_e("z");
			craft.localMode = coordinateCard.func_77978_p().func_74767_n("local");
		}

		craft.launching = true;
		// The blocks come out before the craft is spawned, so its first tick does not find its own
		// blocks in the way.
		craft.liftOut(world);
		world.func_72838_d(craft);
		// The seat is spawned in the craft's world, which is also the player's, so the player can
		// mount it.
		craft.seatPilot(player);
	}

	/**
	 * Land (in orbit): the craft starts at the top of the planet's world over the coordinate card's
	 * x and z (or its own) and falls until it meets the ground.
	 */
	public static void land(World world, BlockPos pos, EntityPlayer player)
	{
		int planetDimension = SpaceAgeMod.getPlanetDataByDimensionID(world.field_73011_w.getDimension()).getDimensionID();
		World planetWorld = world.func_73046_m().func_71218_a(planetDimension);
		// The craft belongs to the planet's world, but its blocks are read from the orbit world
		// passed in.
		EntityRocketController craft = new EntityRocketController(planetWorld);

		if (!craft.assemble(world, pos, player))
		{
			return;
		}

		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		ItemStack coordinateCard = ((TileEntityRocketController) world.func_175625_s(pos)).func_70301_a(0);

		if (hasCoordinates(coordinateCard))
		{
			x = coordinateCard.func_77978_p().func_74762_e("x");
			z = coordinateCard.func_77978_p().func_74762_e("z");
		}

		// liftOut reads getMin while it is still the orbit position, so it must come before setMin
		// moves the craft to the planet.
		craft.liftOut(world);
		// The box's top row is at the world's top, with the controller over x and z. For a world
		// height of 256 and sizeY 5, the box spans y 251 to 255.
		craft.setMin(x - craft.controllerX, planetWorld.func_72800_K() - craft.sizeY, z - craft.controllerZ);
		planetWorld.func_72838_d(craft);
		BlockPos controllerPos = craft.getControllerPos();
		// The player changes world first, so that the seat seatPilot spawns in planetWorld can be
		// mounted.
		movePlayer(player, planetWorld, controllerPos.func_177958_n() + 0.5D, controllerPos.func_177956_o() + 1.0D, controllerPos.func_177952_p() + 0.5D);
		craft.seatPilot(player);
	}

	/**
	 * Travel (in orbit): with the fuel that ItemTransferCalculator gives for the trip to the travel
	 * card's orbit, the fuel is taken and the craft is placed at the same position there, with the
	 * player.
	 */
	public static void travel(World world, BlockPos pos, EntityPlayer player)
	{
		EntityRocketController craft = new EntityRocketController(world);

		if (!craft.assemble(world, pos, player))
		{
			return;
		}

		ItemStack travelCard = ((TileEntityRocketController) world.func_175625_s(pos)).func_70301_a(1);

		// Slot 1 holds the travel card. Its key is containsData, unlike the dimensions card's
		// ContainsData.
		if (travelCard.func_77973_b() != SpaceAgeMod.travel_card || travelCard.func_77978_p() == null || !travelCard.func_77978_p().func_74767_n("containsData"))
		{
			player.func_145747_a(new TextComponentString("<Rocket Controller> Place a space travel card with a destination in the rocket controller."));
			return;
		}

		int targetDimension = travelCard.func_77978_p().func_74762_e("targetDimension");
		PlanetData currentPlanet = SpaceAgeMod.getPlanetDataByDimensionID(world.field_73011_w.getDimension());
		PlanetData destPlanet = SpaceAgeMod.getPlanetDataByDimensionID(targetDimension);

		// ItemTransferCalculator's figure (it gives no method to call): the gap between the sums
		// X+Y of the two bodies, plus twice each gravity, times the mass, truncated to int.
		double travelDistance = Math.abs((currentPlanet.getXPos() + currentPlanet.getYPos()) - (destPlanet.getXPos() + destPlanet.getYPos()));
		// For example, sums of 1.0 and 1.5, gravities of 1.0 and 0.5 and a mass of 20 need (2 + 1
		// + 0.5) * 20 = 70 units.
		int fuelRequired = (int)(((2 * currentPlanet.getGravity()) + (2 * destPlanet.getGravity()) + travelDistance) * craft.mass);

		if (craft.fuel < fuelRequired)
		{
			player.func_145747_a(new TextComponentString("<Rocket Controller> Not enough fuel. The trip to " + destPlanet.getDisplayName(true) + " requires " + fuelRequired + " units of fuel; the spacecraft's fuel tanks hold " + (int) craft.fuel + " units."));
			return;
		}

		// The fuel is taken before placement, so placeBlocks shares out only what is left over the
		// tanks.
		craft.fuel -= fuelRequired;
		World targetWorld = world.func_73046_m().func_71218_a(targetDimension);
		craft.liftOut(world);
		// The craft is placed at the same corner in the target world, and no entity is spawned, so
		// the trip is immediate.
		craft.placeBlocks(targetWorld, craft.getMin());
		// The player keeps the same coordinates, so the craft surrounds them as it did before.
		movePlayer(player, targetWorld, player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}

	private static boolean hasCoordinates(ItemStack coordinateCard)
	{
		return coordinateCard.func_77973_b() == SpaceAgeMod.coordinate_card && coordinateCard.func_77978_p() != null && coordinateCard.func_77978_p().func_74767_n("containsData");
	}

	/**
	 * Reads the craft at the controller at pos in world: its box from the dimensions card (slot 2)
	 * mapped through the controller's facing as ItemTransferCalculator maps it, its block states,
	 * mass, thrust, fuel usage, fuel and maxFuel. Returns false when there is no controller there,
	 * and tells the player why when it cannot fly. The world is not changed.
	 */
	private boolean assemble(World world, BlockPos pos, EntityPlayer player)
	{
		// The controller has gone, for instance lifted off by an earlier press.
		if (!(world.func_175625_s(pos) instanceof TileEntityRocketController))
		{
			return false;
		}

		ItemStack card = ((TileEntityRocketController) world.func_175625_s(pos)).func_70301_a(2);

		// The key here is ContainsData with a capital C.
		if (card.func_77973_b() != SpaceAgeMod.dimensions_card || card.func_77978_p() == null || !card.func_77978_p().func_74767_n("ContainsData"))
		{
			player.func_145747_a(new TextComponentString("<Rocket Controller> Place a dimensions settings card holding the spacecraft's dimensions in the rocket controller."));
			return false;
		}

		NBTTagCompound nbt = card.func_77978_p();
		int front = nbt.func_74762_e("Front");
		int back = nbt.func_74762_e("Back");
		int up = nbt.func_74762_e("Up");
		int down = nbt.func_74762_e("Down");
		int left = nbt.func_74762_e("Left");
		int right = nbt.func_74762_e("Right");

		int xPos = 0;
		int xNeg = 0;
		int zPos = 0;
		int zNeg = 0;

		// For NORTH with front 3, back 0, left 2, right 1, up 4 and down 0, the mapping gives xPos
		// 2, xNeg 1, zPos 3 and zNeg 0. The box is then 4 by 5 by 4, with the controller at offset
		// (1, 0, 0).
		EnumFacing facing = world.func_180495_p(pos).func_177229_b(RocketController.FACING);

		// The same mapping as ItemTransferCalculator's, which it keeps inside its onItemUse.
		if (facing == EnumFacing.NORTH)
		{
			xPos = left;
			xNeg = right;
			zPos = front;
			zNeg = back;
		}
		else if (facing == EnumFacing.EAST)
		{
			xPos = back;
			xNeg = front;
			zPos = left;
			zNeg = right;
		}
		else if (facing == EnumFacing.SOUTH)
		{
			xPos = right;
			xNeg = left;
			zPos = back;
			zNeg = front;
		}
		else if (facing == EnumFacing.WEST)
		{
			xPos = front;
			xNeg = back;
			zPos = right;
			zNeg = left;
		}

		// Each size counts the controller's own row, hence the + 1.
		this.sizeX = xNeg + xPos + 1;
		this.sizeY = down + up + 1;
		this.sizeZ = zNeg + zPos + 1;
		this.controllerX = xNeg;
		this.controllerY = down;
		this.controllerZ = zNeg;
		this.states = new IBlockState[this.sizeX][this.sizeY][this.sizeZ];
		this.tiles = new NBTTagCompound[this.sizeX][this.sizeY][this.sizeZ];
		BlockPos min = pos.func_177982_a(-xNeg, -down, -zNeg);

		for (int i = 0; i < this.sizeX; i++)
		{
			for (int j = 0; j < this.sizeY; j++)
			{
				for (int k = 0; k < this.sizeZ; k++)
				{
					BlockPos blockPos = min.func_177982_a(i, j, k);
					IBlockState state = world.func_180495_p(blockPos);
					Block block = state.func_177230_c();
					this.states[i][j][k] = state;

					// Every block other than air and breathable air weighs 1, engines and tanks
					// included.
					if (isSolid(block))
					{
						this.mass += 1;
					}

					if (block instanceof BlockRocketEngine)
					{
						this.thrust += ((BlockRocketEngine) block).getThrust();
						this.fuelUsage += ((BlockRocketEngine) block).getFuelUsage();
					}

					if (block instanceof BlockFuelTank)
					{
						// The tank's tile is taken to exist together with its block.
						this.fuel += ((TileEntityFuelTank) world.func_175625_s(blockPos)).getFuel();
						this.maxFuel += ((BlockFuelTank) block).getCapacity();
					}
				}
			}
		}

		// Thrust equal to mass only hovers under a gravity of 1.0. Thrust 30 against mass 20
		// climbs at 0.02 blocks per tick per tick on such a world.
		if (this.thrust <= this.mass)
		{
			player.func_145747_a(new TextComponentString("<Rocket Controller> The engines' thrust (" + this.thrust + ") must be greater than the spacecraft's mass (" + this.mass + ")."));
			return false;
		}

		// The craft's front is the way the player looked when placing the controller, which faces
		// the player: opposite to its facing.
		this.startRotation = facing.func_176734_d().func_185119_l();
		this.field_70177_z = this.startRotation;
		this.setMin(min.func_177958_n(), min.func_177956_o(), min.func_177952_p());
		// The fuel is synced here so the client copy's HUD shows it from the first tick.
		this.field_70180_af.func_187227_b(FUEL, (float) this.fuel);
		return true;
	}

	/**
	 * Neither air nor breathable air: counts as mass, and as ground the craft cannot pass.
	 */
	private static boolean isSolid(Block block)
	{
		return block != Blocks.field_150350_a && block != SpaceAgeMod.block_breathable_air;
	}

	/**
	 * Takes the craft's blocks out of world, keeping their tiles' NBT.
	 */
	private void liftOut(World world)
	{
		BlockPos min = this.getMin();

		for (int i = 0; i < this.sizeX; i++)
		{
			for (int j = 0; j < this.sizeY; j++)
			{
				for (int k = 0; k < this.sizeZ; k++)
				{
					// Air positions are left untouched. Everything else, breathable air included,
					// is taken.
					if (this.states[i][j][k].func_177230_c() != Blocks.field_150350_a)
					{
						BlockPos blockPos = min.func_177982_a(i, j, k);
						TileEntity tile = world.func_175625_s(blockPos);

						// The tile goes first, so that no block drops its contents on removal.
						if (tile != null)
						{
							this.tiles[i][j][k] = tile.func_189515_b(new NBTTagCompound());
							world.func_175713_t(blockPos);
						}

						// Flag 2 sends the change to clients without block updates, so neighbours
						// are not notified for each block removed.
						world.func_180501_a(blockPos, Blocks.field_150350_a.func_176223_P(), 2);
					}
				}
			}
		}
	}

	/**
	 * Places the craft's blocks and tiles in world with the box's lowest north-west corner at min.
	 * The fuel left is shared out over the tanks in proportion to their capacities.
	 */
	private void placeBlocks(World world, BlockPos min)
	{
		for (int i = 0; i < this.sizeX; i++)
		{
			for (int j = 0; j < this.sizeY; j++)
			{
				for (int k = 0; k < this.sizeZ; k++)
				{
					IBlockState state = this.states[i][j][k];

					// Air is skipped, so a placed craft leaves whatever blocks are already at its
					// air positions.
					if (state.func_177230_c() != Blocks.field_150350_a)
					{
						BlockPos blockPos = min.func_177982_a(i, j, k);
						world.func_180501_a(blockPos, state, 2);

						if (this.tiles[i][j][k] != null)
						{
							NBTTagCompound nbt = this.tiles[i][j][k].func_74737_b();
							// The position keys are set so the tile loads at its new place.
							nbt.func_74768_a("x", blockPos.func_177958_n());
							nbt.func_74768_a("y", blockPos.func_177956_o());
							nbt.func_74768_a("z", blockPos.func_177952_p());

							if (state.func_177230_c() instanceof BlockFuelTank)
							{
								// For example, fuel 150 over tanks of 100 and 200 (maxFuel 300)
								// leaves 50 and 100.
								nbt.func_74780_a("Fuel", this.fuel * ((BlockFuelTank) state.func_177230_c()).getCapacity() / this.maxFuel);
							}

							// The tile is made by the block placed above, then loaded with this
							// NBT.
							world.func_175625_s(blockPos).func_145839_a(nbt);
						}
					}
				}
			}
		}
	}

	/**
	 * Places the craft in world at min; the pilot gets off and stands on the controller there. A
	 * craft loaded from a save has no seat.
	 */
	private void arrive(World world, BlockPos min)
	{
		this.placeBlocks(world, min);
		BlockPos controllerPos = min.func_177982_a(this.controllerX, this.controllerY, this.controllerZ);
		// The craft is dead before the passengers move, so func_70071_h_ returns at once if it
		// runs again.
		this.func_70106_y();

		if (this.seat == null)
		{
			return;
		}

		// The passenger list is copied, because dismounting removes passengers from it.
		for (Entity passenger : new ArrayList<Entity>(this.seat.func_184188_bt()))
		{
			passenger.func_184210_p();

			if (passenger instanceof EntityPlayer)
			{
				// The player stands on top of the controller, in the middle of the block.
				movePlayer((EntityPlayer) passenger, world, controllerPos.func_177958_n() + 0.5D, controllerPos.func_177956_o() + 1.0D, controllerPos.func_177952_p() + 0.5D);
			}
		}

		this.seat.func_70106_y();
	}

	/**
	 * Moves player to x, y, z in world, changing its dimension when world is another one.
	 */
	private static void movePlayer(EntityPlayer player, World world, final double x, final double y, final double z)
	{
		int dimension = world.field_73011_w.getDimension();

		// Another dimension needs changeDimension with a teleporter that puts the player at x, y
		// and z. Within one dimension, a plain teleport is enough.
		if (player.field_71093_bK != dimension)
		{
			player.changeDimension(dimension, new ITeleporter()
			{
				@Override
				public void placeEntity(World world, Entity entity, float yaw)
				{
					// The player's yaw and pitch are kept.
					entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				}
			});
		}
		else
		{
			player.func_70634_a(x, y, z);
		}
	}

	/**
	 * Seats player on a new pilot's seat at the controller block.
	 */
	private void seatPilot(EntityPlayer player)
	{
		this.seat = new EntitySpacecraftSeat(this.field_70170_p);
		this.seat.hasControl = true;
		this.seat.controller = this;
		// The seat is positioned before it is spawned, so it starts at the controller.
		this.moveSeat();
		this.field_70170_p.func_72838_d(this.seat);
		player.func_184220_m(this.seat);
	}

	private void moveSeat()
	{
		if (this.seat == null)
		{
			return;
		}

		BlockPos controllerPos = this.getControllerPos();
		// The seat sits at the controller's base, centred in x and z.
		this.seat.func_70107_b(controllerPos.func_177958_n() + 0.5D, controllerPos.func_177956_o(), controllerPos.func_177952_p() + 0.5D);
	}

	private BlockPos getControllerPos()
	{
		return this.getMin().func_177982_a(this.controllerX, this.controllerY, this.controllerZ);
	}

	/**
	 * Puts the box's lowest north-west corner at x, y, z.
	 */
	private void setMin(int x, int y, int z)
	{
		// This is the inverse of getMin. With sizeX 3 and x 10, posX is 11.0, and getMin gives
		// floor(11.0 - 1.5 + 1.0) = 10. With sizeX 4, posX is 11.5, and floor(11.5 - 2 + 1) = 10.
		this.func_70107_b(x + this.sizeX / 2.0D - 0.5D, y, z + this.sizeZ / 2.0D - 0.5D);
	}

	/**
	 * A flight control from the pilot (PacketSpacecraftControl). Horizontal controls change the
	 * velocity relative to the craft's yaw.
	 */
	public void control(byte control)
	{
		// Yaw 0 faces +z and yaw 90 faces -x. At yaw 90, forward is (-1, 0) and left is (0, 1).
		double yaw = Math.toRadians(this.field_70177_z);
		double forwardX = -Math.sin(yaw);
		double forwardZ = Math.cos(yaw);

		switch (control)
		{
			case 0x01:
				// Firing lasts one tick, because the tick clears it, so the control has to be sent
				// every tick.
				this.firing = true;
				break;
			case 0x02:
				this.field_70159_w += forwardX * CONTROL_ACCELERATION;
				this.field_70179_y += forwardZ * CONTROL_ACCELERATION;
				break;
			case 0x03:
				this.field_70159_w -= forwardX * CONTROL_ACCELERATION;
				this.field_70179_y -= forwardZ * CONTROL_ACCELERATION;
				break;
			case 0x04:
				// Left of forward: forward turned a quarter to the left.
				this.field_70159_w += forwardZ * CONTROL_ACCELERATION;
				this.field_70179_y -= forwardX * CONTROL_ACCELERATION;
				break;
			case 0x05:
				this.field_70159_w -= forwardZ * CONTROL_ACCELERATION;
				this.field_70179_y += forwardX * CONTROL_ACCELERATION;
				break;
			case 0x06:
				this.field_70177_z -= ROTATION_STEP;
				break;
			case 0x07:
				this.field_70177_z += ROTATION_STEP;
				break;
		}
	}

	/**
	 * One tick of flight: the world's gravity, the engines' thrust while they fire (always while a
	 * Launch climbs) burning fuel, then horizontal and vertical motion. Launch ends at the top of
	 * the world; a falling craft is placed where its blocks meet the ground.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Flight runs on the server only; the client copy takes its position from the server.
		if (this.field_70170_p.field_72995_K || this.field_70128_L)
		{
			return;
		}

		// A gravity of 1.0 takes 0.04 blocks per tick off the vertical velocity each tick.
		this.field_70181_x -= this.getGravity() * GRAVITY;

		// The engines do not fire on empty tanks, so a craft out of fuel falls.
		if ((this.launching || this.firing) && this.fuel > 0.0D)
		{
			this.field_70181_x += (double) this.thrust / this.mass * GRAVITY;
			this.fuel = Math.max(0.0D, this.fuel - this.fuelUsage);
			this.field_70180_af.func_187227_b(FUEL, (float) this.fuel);
		}

		this.firing = false;

		BlockPos min = this.getMin();
		double newX = this.field_70165_t + this.field_70159_w;
		double newZ = this.field_70161_v + this.field_70179_y;
		// This is the corner at the new position, as getMin would give it.
		int newMinX = (int) Math.floor(newX - this.sizeX / 2.0D + 1.0D);
		int newMinZ = (int) Math.floor(newZ - this.sizeZ / 2.0D + 1.0D);

		// Horizontal motion into the ground is stopped.
		if (this.collides(newMinX, min.func_177956_o(), newMinZ))
		{
			// The horizontal move is tested at the current height only, before the vertical move.
			newX = this.field_70165_t;
			newZ = this.field_70161_v;
			newMinX = min.func_177958_n();
			newMinZ = min.func_177952_p();
			this.field_70159_w = 0.0D;
			this.field_70179_y = 0.0D;
		}

		double newY = this.field_70163_u + this.field_70181_x;

		// Every block row passed on the way down is tested, so a fast fall cannot pass the ground.
		if (this.field_70181_x < 0.0D)
		{
			// Falling from min y 64 to newY 62.3 tests rows 63 and 62, and the craft is placed on
			// the first one that collides.
			for (int y = min.func_177956_o() - 1; y >= (int) Math.floor(newY); y--)
			{
				if (this.collides(newMinX, y, newMinZ))
				{
					// The craft is placed one row above the ground it found.
					this.arrive(this.field_70170_p, new BlockPos(newMinX, y + 1, newMinZ));
					return;
				}
			}
		}

		this.func_70107_b(newX, newY, newZ);

		int height = this.field_70170_p.func_72800_K();

		// This is reached when the box's top would pass the world's top. With height 256 and sizeY
		// 5, that happens at newY 251.
		if (this.launching && (int) Math.floor(newY) + this.sizeY >= height)
		{
			// top puts the box's highest row at height - 1.
			BlockPos top = new BlockPos(newMinX, height - this.sizeY, newMinZ);

			if (this.localMode)
			{
				// Comes down as in Land, over the card's x and z, from rest.
				this.launching = false;
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
				// With launching false, the engines fire only on the pilot's command, so gravity
				// brings the craft down over the target.
				this.setMin(this.targetX - this.controllerX, top.func_177956_o(), this.targetZ - this.controllerZ);
			}
			else
			{
				PlanetData planet = SpaceAgeMod.getPlanetDataByDimensionID(this.field_70170_p.field_73011_w.getDimension());
				// This uses the same orbit rule as getPlanetDataByDimensionID.
				int orbitDimension = planet.getDimensionID() == 0 ? SpaceAgeMod.earthOrbitDimID : planet.getDimensionID() + 1;
				this.arrive(this.field_70170_p.func_73046_m().func_71218_a(orbitDimension), top);
				return;
			}
		}

		// The seat follows the controller every tick of the flight.
		this.moveSeat();
	}

	/**
	 * Whether any of the craft's blocks, with its box's lowest north-west corner at x, y, z, would
	 * be in a block of the world other than air, or below the world.
	 */
	private boolean collides(int x, int y, int z)
	{
		for (int i = 0; i < this.sizeX; i++)
		{
			for (int j = 0; j < this.sizeY; j++)
			{
				for (int k = 0; k < this.sizeZ; k++)
				{
					if (isSolid(this.states[i][j][k].func_177230_c()))
					{
						// Anything below y 0 counts as ground, so a craft never falls out of the
						// world. Only the solid carried blocks are tested, so the box's air may
						// overlap the world.
						if (y + j < 0 || isSolid(this.field_70170_p.func_180495_p(new BlockPos(x + i, y + j, z + k)).func_177230_c()))
						{
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * The planet's gravity where the craft is: a WorldProviderPlanet's, none in orbit, and Earth's
	 * in the game's own worlds.
	 */
	private double getGravity()
	{
		WorldProvider provider = this.field_70170_p.field_73011_w;

		if (provider instanceof WorldProviderPlanet)
		{
			return ((WorldProviderPlanet) provider).getGravity();
		}

		if (provider instanceof WorldProviderSpace)
		{
			return ((WorldProviderSpace) provider).getGravity();
		}

		// Any other world uses Earth's gravity, the body of dimension 0.
		return SpaceAgeMod.getPlanetDataByDimensionID(0).getGravity();
	}

	/**
	 * The box's lowest north-west corner, or null before the craft has blocks.
	 */
	public BlockPos getMin()
	{
		if (this.states == null)
		{
			return null;
		}

		return new BlockPos((int) Math.floor(this.field_70165_t - this.sizeX / 2.0D + 1.0D), (int) Math.floor(this.field_70163_u), (int) Math.floor(this.field_70161_v - this.sizeZ / 2.0D + 1.0D));
	}

	/**
	 * The box's highest south-east corner, or null before the craft has blocks.
	 */
	public BlockPos getMax()
	{
		if (this.states == null)
		{
			return null;
		}

		return this.getMin().func_177982_a(this.sizeX - 1, this.sizeY - 1, this.sizeZ - 1);
	}

	/**
	 * The carried blocks at their world positions (air outside the box).
	 */
	public IBlockAccess getMovingWorld()
	{
		return this.movingWorld;
	}

	/**
	 * The yaw the craft had when it was lifted out, in degrees.
	 */
	public float getStartRotation()
	{
		return this.startRotation;
	}

	/**
	 * The box's width along x, in blocks.
	 */
	public int getWidthX()
	{
		return this.sizeX;
	}

	/**
	 * The box's width along z, in blocks.
	 */
	public int getWidthZ()
	{
		return this.sizeZ;
	}

	/**
	 * The fuel left, from the data manager, on the server and on its client copies.
	 */
	public double getFuel()
	{
		return this.field_70180_af.func_187225_a(FUEL);
	}

	/**
	 * Velocities are in blocks per tick.
	 */
	public double getXVelocity()
	{
		return this.field_70159_w;
	}

	public double getYVelocity()
	{
		return this.field_70181_x;
	}

	public double getZVelocity()
	{
		return this.field_70179_y;
	}

	/**
	 * The number of blocks between the craft's lowest block and the highest ground under it (the
	 * bottom of the world when there is none), in metres.
	 */
	public String getAltitudeString()
	{
		BlockPos min = this.getMin();
		// ground only rises, since each column searches down only to the highest ground found so
		// far. With min y 70 and ground at 63 this gives 6m; with no ground at all it gives min y
		// in metres.
		int ground = -1;

		for (int i = 0; i < this.sizeX; i++)
		{
			for (int k = 0; k < this.sizeZ; k++)
			{
				for (int y = min.func_177956_o() - 1; y > ground; y--)
				{
					if (isSolid(this.field_70170_p.func_180495_p(new BlockPos(min.func_177958_n() + i, y, min.func_177952_p() + k)).func_177230_c()))
					{
						ground = y;
						break;
					}
				}
			}
		}

		return (min.func_177956_o() - ground - 1) + "m";
	}

	@Override
	protected void func_70088_a()
	{
		// The fuel is 0 until assemble or the save sets it.
		this.field_70180_af.func_187214_a(FUEL, 0.0F);
	}

	/**
	 * What the craft carries and needs to go on, saved with the world.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
		NBTTagCompound tileData = new NBTTagCompound();

		// Only the tiles that exist are saved, each keyed by the flat index n in getStateIds'
		// order.
		for (int n = 0; n < this.sizeX * this.sizeY * this.sizeZ; n++)
		{
			// n splits back into i, j and k as in setStates: with sizes 4, 5, 4, n 27 gives i 1, j
			// 1, k 3.
			if (this.tiles[n / (this.sizeY * this.sizeZ)][n / this.sizeZ % this.sizeY][n % this.sizeZ] != null)
			{
				tileData.func_74782_a(String.valueOf(n), this.tiles[n / (this.sizeY * this.sizeZ)][n / this.sizeZ % this.sizeY][n % this.sizeZ]);
			}
		}

		// These keys are read back by func_70037_a. Renaming one loses that value in saved worlds.
		compound.func_74783_a("Size", new int[] {this.sizeX, this.sizeY, this.sizeZ});
		compound.func_74783_a("States", this.getStateIds());
		compound.func_74782_a("Tiles", tileData);
		compound.func_74783_a("Controller", new int[] {this.controllerX, this.controllerY, this.controllerZ});
		compound.func_74776_a("StartRotation", this.startRotation);
		compound.func_74768_a("Mass", this.mass);
		compound.func_74768_a("Thrust", this.thrust);
		compound.func_74780_a("FuelUsage", this.fuelUsage);
		compound.func_74780_a("Fuel", this.fuel);
		compound.func_74768_a("MaxFuel", this.maxFuel);
		compound.func_74757_a("Launching", this.launching);
		compound.func_74757_a("LocalMode", this.localMode);
		compound.func_74783_a("Target", new int[] {this.targetX, this.targetZ});
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
		int[] size = compound.func_74759_k("Size");
		int[] controller = compound.func_74759_k("Controller");
		int[] target = compound.func_74759_k("Target");
		// setStates comes first because it allocates tiles for the loop below.
		this.setStates(size[0], size[1], size[2], compound.func_74759_k("States"));

		for (int n = 0; n < this.sizeX * this.sizeY * this.sizeZ; n++)
		{
			if (compound.func_74775_l("Tiles").func_74764_b(String.valueOf(n)))
			{
				this.tiles[n / (this.sizeY * this.sizeZ)][n / this.sizeZ % this.sizeY][n % this.sizeZ] = compound.func_74775_l("Tiles").func_74775_l(String.valueOf(n));
			}
		}

		this.controllerX = controller[0];
		this.controllerY = controller[1];
		this.controllerZ = controller[2];
		this.startRotation = compound.func_74760_g("StartRotation");
		this.mass = compound.func_74762_e("Mass");
		this.thrust = compound.func_74762_e("Thrust");
		this.fuelUsage = compound.func_74769_h("FuelUsage");
		this.fuel = compound.func_74769_h("Fuel");
		// The loaded fuel is pushed to the data manager so clients see it.
		this.field_70180_af.func_187227_b(FUEL, (float) this.fuel);
		this.maxFuel = compound.func_74762_e("MaxFuel");
		this.launching = compound.func_74767_n("Launching");
		this.localMode = compound.func_74767_n("LocalMode");
		this.targetX = target[0];
		this.targetZ = target[1];
	}

	/**
	 * What the client copy draws and shows that is fixed at lift-off.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// The order must match readSpawnData exactly. Tiles are not sent, so the client copy has
		// block states only.
		buffer.writeInt(this.sizeX);
		buffer.writeInt(this.sizeY);
		buffer.writeInt(this.sizeZ);

		for (int id : this.getStateIds())
		{
			buffer.writeInt(id);
		}

		// The fuel is left out here, because FUEL brings it.
		buffer.writeFloat(this.startRotation);
		buffer.writeInt(this.maxFuel);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		int x = additionalData.readInt();
		int y = additionalData.readInt();
		int z = additionalData.readInt();
		int[] ids = new int[x * y * z];

		for (int n = 0; n < ids.length; n++)
		{
			ids[n] = additionalData.readInt();
		}

		this.setStates(x, y, z, ids);
		this.startRotation = additionalData.readFloat();
		this.maxFuel = additionalData.readInt();
	}

	/**
	 * The carried block states' IDs, x slowest and z fastest.
	 */
	private int[] getStateIds()
	{
		int[] ids = new int[this.sizeX * this.sizeY * this.sizeZ];

		for (int n = 0; n < ids.length; n++)
		{
			// Each ID holds the block and its metadata. A state with properties beyond its
			// metadata comes back with their defaults.
			ids[n] = Block.func_176210_f(this.states[n / (this.sizeY * this.sizeZ)][n / this.sizeZ % this.sizeY][n % this.sizeZ]);
		}

		return ids;
	}

	/**
	 * Gives the box the size and the block states of the IDs in getStateIds' order, with no tiles.
	 */
	private void setStates(int sizeX, int sizeY, int sizeZ, int[] ids)
	{
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.states = new IBlockState[sizeX][sizeY][sizeZ];
		this.tiles = new NBTTagCompound[sizeX][sizeY][sizeZ];

		for (int n = 0; n < ids.length; n++)
		{
			this.states[n / (sizeY * sizeZ)][n / sizeZ % sizeY][n % sizeZ] = Block.func_176220_d(ids[n]);
		}
	}

	/**
	 * The carried block states at their world positions, for drawing.
	 */
	private class MovingWorld implements IBlockAccess
	{
		@Nullable
		public TileEntity func_175625_s(BlockPos pos)
		{
			// The carried blocks are drawn without their tiles.
			return null;
		}

		public int func_175626_b(BlockPos pos, int lightValue)
		{
			// Light comes from the real world at the same positions.
			return EntityRocketController.this.field_70170_p.func_175626_b(pos, lightValue);
		}

		public IBlockState func_180495_p(BlockPos pos)
		{
			BlockPos min = EntityRocketController.this.getMin();
			int i = pos.func_177958_n() - min.func_177958_n();
			int j = pos.func_177956_o() - min.func_177956_o();
			int k = pos.func_177952_p() - min.func_177952_p();

			// Everything outside the box is air, so the faces at the box's edge are drawn.
			if (i < 0 || j < 0 || k < 0 || i >= EntityRocketController.this.sizeX || j >= EntityRocketController.this.sizeY || k >= EntityRocketController.this.sizeZ)
			{
				return Blocks.field_150350_a.func_176223_P();
			}

			return EntityRocketController.this.states[i][j][k];
		}

		public boolean func_175623_d(BlockPos pos)
		{
			return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
		}

		public Biome func_180494_b(BlockPos pos)
		{
			return EntityRocketController.this.field_70170_p.func_180494_b(pos);
		}

		public int func_175627_a(BlockPos pos, EnumFacing direction)
		{
			// There is no redstone power inside the craft.
			return 0;
		}

		public WorldType func_175624_G()
		{
			return EntityRocketController.this.field_70170_p.func_175624_G();
		}

		public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default)
		{
			return this.func_180495_p(pos).isSideSolid(this, pos, side);
		}
	}
}
