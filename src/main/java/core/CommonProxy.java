package core;

/**
 * The server's proxy: there is no screen here, so the books draw nothing.
 */
public class CommonProxy
{
	/**
	 * These are empty on the server. ClientProxy overrides each one to do the client's part.
	 */
	public void preInit()
	{
	}

	public void init()
	{
	}

	public void drawBookRockets()
	{
	}

	public void drawBookUtilities()
	{
	}
}
