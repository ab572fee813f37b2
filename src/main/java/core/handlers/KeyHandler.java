/*
 * Declares seven spacecraft control keys in their own category, registers them with the client,
 * and listens to living-entity updates. The constructor subscribes the instance to the Forge event
 * bus and registers the keys, so creating the handler is what turns the controls on. The handler
 * keeps no state between ticks. On each update of the local player, while the game has focus and
 * the player rides a spacecraft seat, it sends one control packet per held key, carrying the
 * seat's entity id and a code from 1 to 7.
 */
package core.handlers;

import core.SpaceAgeMod;
import core.entity.EntitySpacecraftSeat;
import core.network.PacketSpacecraftControl;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class KeyHandler {
	
	/**
	 * Default keys are space to fire the engines, W, S, A and D to move, and the left and right
	 * arrows to rotate; because they are registered through ClientRegistry, players can rebind
	 * them in the controls menu.
	 */
	public static final KeyBinding FIREENGINES = new KeyBinding("key.space.fireEngines", Keyboard.KEY_SPACE, "key.categories.spaceGameplay");
	public static final KeyBinding FLYFORWARD = new KeyBinding("key.space.flyForward", Keyboard.KEY_W, "key.categories.spaceGameplay");
	public static final KeyBinding FLYBACKWARD = new KeyBinding("key.space.flyBackward", Keyboard.KEY_S, "key.categories.spaceGameplay");
	public static final KeyBinding FLYLEFT = new KeyBinding("key.space.flyLeft", Keyboard.KEY_A, "key.categories.spaceGameplay");
	public static final KeyBinding FLYRIGHT = new KeyBinding("key.space.flyRight", Keyboard.KEY_D, "key.categories.spaceGameplay");
	public static final KeyBinding ROTATELEFT = new KeyBinding("key.space.rotateLeft", Keyboard.KEY_LEFT, "key.categories.spaceGameplay");
	public static final KeyBinding ROTATERIGHT = new KeyBinding("key.space.rotateRight", Keyboard.KEY_RIGHT, "key.categories.spaceGameplay");	
	
	/**
	 * Not read anywhere; each key is registered one by one in the constructor.
	 */
	private static final KeyBinding[] bindings = new KeyBinding[]{FIREENGINES, FLYFORWARD, FLYBACKWARD, FLYLEFT, FLYRIGHT, ROTATELEFT, ROTATERIGHT};

	/**
	 * The class is marked client-only, so this constructor must only be reached from client-side
	 * code.
	 */
	public KeyHandler() {
		MinecraftForge.EVENT_BUS.register(this);
		ClientRegistry.registerKeyBinding(FIREENGINES);
		ClientRegistry.registerKeyBinding(FLYFORWARD);
		ClientRegistry.registerKeyBinding(FLYBACKWARD);
		ClientRegistry.registerKeyBinding(FLYLEFT);
		ClientRegistry.registerKeyBinding(FLYRIGHT);
		ClientRegistry.registerKeyBinding(ROTATELEFT);
		ClientRegistry.registerKeyBinding(ROTATERIGHT);
	}

	/**
	 * This fires for every living entity's update, so the check below keeps to the local
	 * player's own; otherwise one tick could send a packet per loaded mob or player.
	 */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		
		// func_71410_x gives the single client Minecraft instance; its field_71439_g is the local
		// player, which is null before a world is loaded, hence the null check below.
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		EntitySpacecraftSeat seat;
		
		// All four conditions must hold. The first one fails while a screen such as chat is open,
		// so typing W in chat sends nothing. The identity check against the local player keeps
		// other entities' updates from triggering packets.
		if (mc.field_71415_G && player != null && event.getEntity() == player && player.func_184187_bx() instanceof EntitySpacecraftSeat) {
			
			seat = (EntitySpacecraftSeat) player.func_184187_bx();
			
			// One control packet per held key, sent for the seat being ridden
			if(FIREENGINES.func_151470_d())
				SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)0x01));
			// The checks are independent, not else-if, so holding W and A together sends both 0x02
			// and 0x04 in the same tick. A key that stays down sends again on every update.
			if(FLYFORWARD.func_151470_d())
				SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)0x02));
			if(FLYBACKWARD.func_151470_d())
				SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)0x03));
			if(FLYLEFT.func_151470_d())
				SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)0x04));
			if(FLYRIGHT.func_151470_d())
				SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)0x05));
			if(ROTATELEFT.func_151470_d())
				SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)0x06));
			// The codes follow the field order, from 0x01 for firing the engines to 0x07 for
			// rotating right, and the receiver of PacketSpacecraftControl has to read them with
			// the same numbering.
			if(ROTATERIGHT.func_151470_d())
				SpaceAgeMod.network.sendToServer(new PacketSpacecraftControl(seat.func_145782_y(), (byte)0x07));
			
		}
	}
}
