/*
 * Sends a rocket controller button press from client to server. The argument constructor fills the
 * message, toBytes writes four ints, and on the receiving side the empty constructor and fromBytes
 * rebuild it in the same order. The handler turns the coordinates into a block position and queues
 * the matching EntityRocketController call on the server thread, for the player who sent it.
 */
package core.network;

import core.entity.EntityRocketController;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A GuiRocketController button: action 1 Launch, 2 Land, 3 Travel, for the controller at x, y, z.
 */
public class PacketRocketController implements IMessage
{
	private int action;
	private int x, y, z;

	/**
	 * The network layer needs this to create an instance before fromBytes fills it.
	 */
	public PacketRocketController()
	{
	}

	public PacketRocketController(int action, int x, int y, int z)
	{
		this.action = action;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The read order must match toBytes exactly, or the fields are swapped.
		this.action = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.action);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

	public static class Handler implements IMessageHandler<PacketRocketController, IMessage>
	{
		@Override
		public IMessage onMessage(final PacketRocketController message, MessageContext ctx)
		{
			// The server handler is used, so this message is handled only when it is sent to the
			// server.
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			final BlockPos pos = new BlockPos(message.x, message.y, message.z);

			// The work is done on the server thread.
			player.func_71121_q().func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					// An action other than 1, 2 or 3 is ignored.
					switch (message.action)
					{
						case 1:
							EntityRocketController.launch(player.field_70170_p, pos, player);
							break;
						case 2:
							EntityRocketController.land(player.field_70170_p, pos, player);
							break;
						case 3:
							EntityRocketController.travel(player.field_70170_p, pos, player);
							break;
					}
				}
			});
			// Null means no reply is sent.
			return null;
		}
	}
}
