// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	public static class Text extends RenderGameOverlayEvent
	{
	}
}
