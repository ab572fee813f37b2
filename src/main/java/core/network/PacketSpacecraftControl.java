package core.network;

import core.entity.EntitySpacecraftSeat;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A flight key held by the pilot on the seat with the given entity ID: 0x01 fire engines, 0x02
 * forward, 0x03 backward, 0x04 left, 0x05 right, 0x06 rotate left, 0x07 rotate right.
 */
public class PacketSpacecraftControl implements IMessage
{
	private int seatEntityId;
	private byte control;

	public PacketSpacecraftControl()
	{
	}

	public PacketSpacecraftControl(int seatEntityId, byte control)
	{
		this.seatEntityId = seatEntityId;
		this.control = control;
	}

	/**
	 * Wire form is a four-byte seat ID, then one control byte. It must match toBytes.
	 */
	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.seatEntityId = buf.readInt();
		this.control = buf.readByte();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.seatEntityId);
		buf.writeByte(this.control);
	}

	public static class Handler implements IMessageHandler<PacketSpacecraftControl, IMessage>
	{
		@Override
		public IMessage onMessage(final PacketSpacecraftControl message, MessageContext ctx)
		{
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

			// The work is done on the server thread.
			player.func_71121_q().func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					// The ID is looked up in the pilot's own world. A missing entity, or one of
					// another type, is ignored.
					Entity entity = player.field_70170_p.func_73045_a(message.seatEntityId);

					if (entity instanceof EntitySpacecraftSeat)
					{
						EntitySpacecraftSeat seat = (EntitySpacecraftSeat) entity;

						// A key is only passed on while the seat holds control and has a
						// controller. Otherwise the packet is dropped.
						if (seat.hasControl && seat.controller != null)
						{
							seat.controller.control(message.control);
						}
					}
				}
			});
			return null;
		}
	}
}
