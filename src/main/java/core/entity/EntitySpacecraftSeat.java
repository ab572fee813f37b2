package core.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The seat the pilot rides, at the controller block of a spacecraft in flight. The craft moves it
 * along each tick; a seat without a craft is removed.
 */
public class EntitySpacecraftSeat extends Entity
{
	/**
	 * True for the pilot's seat: its rider's flight keys steer the craft.
	 */
	public boolean hasControl;
	public EntityRocketController controller;

	public EntitySpacecraftSeat(World world)
	{
		super(world);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K && (this.controller == null || this.controller.field_70128_L))
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound)
	{
	}
}
