// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
	private final String modID;

	ConfigChangedEvent(String modID)
	{
		this.modID = modID;
	}

	public String getModID()
	{
		return this.modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent
	{
		/**
		 * Keeps only modID; Forge also stores the rest.
		 */
		public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart)
		{
			super(modID);
		}
	}
}
