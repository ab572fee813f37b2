package core;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.StandInLoader;

/**
 * The mod loaded once through the stand-in loader, as the host joins it; each test builds the
 * worlds and the player it needs.
 */
public abstract class ModTestBase
{
	/**
	 * A static initialiser runs once when the class loads, so every test shares one set of
	 * registries and dimension IDs.
	 */
	static
	{
		StandInLoader.load(SpaceAgeMod.class);
	}

	/** A new, empty world for the dimension, replacing any earlier one. */
	protected static WorldServer newWorld(int dimension)
	{
		// Clearing the slot first means the next lookup builds a fresh world rather than returning
		// one an earlier test changed.
		DimensionManager.setWorld(dimension, null, null);
		return DimensionManager.getWorld(dimension);
	}

	/** A player standing at x, y, z in the world, who is also the client's player. */
	protected static EntityPlayerMP newPlayer(World world, double x, double y, double z)
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		// The same player and world are handed to the client instance, so screens opened during a
		// test act on this player.
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().func_147108_a(null);
		return player;
	}

	/** The text of the last chat message the player was sent. */
	protected static String lastMessage(EntityPlayerMP player)
	{
		// This throws if the player has been sent no messages yet.
		return player.receivedMessages.get(player.receivedMessages.size() - 1).func_150260_c();
	}
}
