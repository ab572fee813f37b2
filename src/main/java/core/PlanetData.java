/*
 * Models one body in a tree of celestial objects. Each body holds orbital and physical values, an
 * icon path built from its name, and a flat map position. The constructor adds the body to its
 * parent's orbiting list, so a system is built parent first. Call setStar on a parent before
 * creating its children, because the constructor reads that flag only at that moment.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class PlanetData
{
	private double xPos;
	private double yPos;
	private double averageDistance;
	private double inclination;
	private double radius;
	private double gravity;
	private int dimensionID;
	private boolean isStar;
	private String name;
	private PlanetData parentObject;
	private ResourceLocation icon;
	
	public List<PlanetData> orbiting = new ArrayList();
	
	public PlanetData(String name, PlanetData parentObject, double averageDistance, double inclination, double radius, double gravity, int dimensionID)
	{
		this.name = name;
		this.parentObject = parentObject;
		this.averageDistance = averageDistance;
		this.inclination = inclination;
		this.radius = radius;
		this.gravity = gravity;
		this.dimensionID = dimensionID;
		this.isStar = false;
		// A null name throws here. The lowercased name forms the file name, so "Moon" gives
		// moon.png.
		this.icon = new ResourceLocation("space:textures/environment/" + name.toLowerCase() + ".png");
		
		// Children of a star sit on the x axis at their own distance. Children of a planet take x
		// from the parent's distance and y from their own, so a parent at 10 and a child at 2
		// gives (10, 2).
		if (parentObject != null)
		{
			if (parentObject.getIsStar())
			{
				this.xPos = averageDistance;
			}
			else
			{
				this.xPos = parentObject.getAverageDistance();
				this.yPos = averageDistance;
			}
			
			parentObject.orbiting.add(this);
		}
		else
		{
			this.xPos = averageDistance;
			this.yPos = 0;
		}
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getDisplayName(boolean inOrbit)
	{
		String displayName = name;
		
		if ("Moon".equals(displayName))
		{
			if (inOrbit)
			{
				displayName = "Lunar Orbit";
			}
			else
			{
				displayName = "The Moon";
			}
		}
		
		if ("Sun".equals(displayName))
		{
			if (inOrbit)
			{
				displayName = "Solar Orbit";
			}
			else
			{
				displayName = "The Sun";
			}
		}
		
		return displayName;
	}
	
	public PlanetData getParentObject()
	{
		return parentObject;
	}

	public ResourceLocation getIcon()
	{
		return icon;
	}

	public int getDimensionID()
	{
		return dimensionID;
	}
	
	public double getAverageDistance()
	{
		return averageDistance;
	}
	
	public double getInclination()
	{
		return inclination;
	}
	
	public double getRadius()
	{
		return radius;
	}

	public double getGravity()
	{
		return gravity;
	}

	public double getXPos()
	{
		return xPos;
	}

	public double getYPos()
	{
		return yPos;
	}

	public boolean getIsStar()
	{
		return isStar;
	}

	public PlanetData setStar()
	{
		this.isStar = true;
		return this;
	}
}
