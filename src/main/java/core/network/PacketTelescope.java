/*
 * Sends the telescope's Record Data request to the server as four ints: the target dimension and
 * the telescope's position, written and read in the same order. On the server thread the handler
 * checks the telescope's one slot for a travel card. If the card is there, it writes the dimension
 * and a containsData flag into the card's NBT, marks the telescope changed and tells the player
 * which body was recorded. Otherwise it only tells the player to place a card.
 */
package core.network;

import core.SpaceAgeMod;
import core.item.ItemTravelCard;
import core.tile.TileEntityTelescope;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * GuiTelescope's Record Data: writes the viewed body's orbit dimension to the travel card in the
 * telescope at x, y, z.
 */
public class PacketTelescope implements IMessage
{
	private int targetDimension;
	private int x, y, z;

	public PacketTelescope()
	{
	}

	public PacketTelescope(int targetDimension, int x, int y, int z)
	{
		this.targetDimension = targetDimension;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.targetDimension = buf.readInt();
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.targetDimension);
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

	public static class Handler implements IMessageHandler<PacketTelescope, IMessage>
	{
		@Override
		public IMessage onMessage(final PacketTelescope message, MessageContext ctx)
		{
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

			// The work is done on the server thread.
			player.func_71121_q().func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					TileEntityTelescope telescope = (TileEntityTelescope) player.field_70170_p.func_175625_s(new BlockPos(message.x, message.y, message.z));
					// Slot 0 is the telescope's only slot; when it is empty, the empty stack's
					// item is not the travel card, so the player gets the prompt.
					ItemStack card = telescope.func_70301_a(0);

					if (card.func_77973_b() != SpaceAgeMod.travel_card)
					{
						player.func_145747_a(new TextComponentString("<Telescope> Place a space travel card in the telescope to record data."));
						return;
					}

					((ItemTravelCard) SpaceAgeMod.travel_card).createNBT(card);
					card.func_77978_p().func_74768_a("targetDimension", message.targetDimension);
					card.func_77978_p().func_74757_a("containsData", true);
					// Marks the tile changed so the edited card is saved with it.
					telescope.func_70296_d();
					// The message names the body by looking up the planet data for the recorded
					// dimension.
					player.func_145747_a(new TextComponentString("<Telescope> Destination recorded: " + SpaceAgeMod.getPlanetDataByDimensionID(message.targetDimension).getDisplayName(true) + "."));
				}
			});
			// Null means no reply is sent.
			return null;
		}
	}
}
