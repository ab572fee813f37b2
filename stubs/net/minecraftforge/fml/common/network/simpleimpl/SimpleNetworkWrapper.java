// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleNetworkWrapper
{
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName)
	{
	}

	// Ignores discriminator and side.
	public void registerMessage(Class<?> messageHandler, Class<?> requestMessageType, int discriminator, Side side)
	{
		this.handlers.put(requestMessageType, messageHandler);
	}

	// Runs the handler at once after a buffer round trip, instead of sending over the network.
	public void sendToServer(IMessage message)
	{
		try
		{
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().getConstructor().newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = (IMessageHandler)this.handlers.get(message.getClass()).getConstructor().newInstance();
			handler.onMessage(received, new MessageContext(((EntityPlayerMP)Minecraft.func_71410_x().field_71439_g).field_71135_a));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
