// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;

	private IGuiHandler guiHandler;

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		return new SimpleNetworkWrapper(name);
	}

	/**
	 * Keeps one handler whatever the mod, unlike Forge.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		this.guiHandler = handler;
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return this.guiHandler;
	}
}
