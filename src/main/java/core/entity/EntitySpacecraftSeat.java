package core.entity;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

/**
 * The seat the pilot rides, at the controller block of a spacecraft in flight. The craft moves it
 * along each tick; a seat without a craft is removed. Its client copy gets hasControl and finds its
 * craft's client copy by the entity ID sent with it.
 */
public class EntitySpacecraftSeat extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * True for the pilot's seat: its rider's flight keys steer the craft.
	 */
	public boolean hasControl;
	public EntityRocketController controller;
	/**
	 * Set only from spawn data on the client; stays -1 until then.
	 */
	private int controllerId = -1;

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

		if (this.field_70170_p.field_72995_K)
		{
			if (this.controller == null)
			{
				// Retried every tick while still null, since the craft's client copy may not have
				// arrived yet when the seat does.
				this.controller = (EntityRocketController) this.field_70170_p.func_73045_a(this.controllerId);
			}
		}
		else if (this.controller == null || this.controller.field_70128_L)
		{
			this.func_70106_y();
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeBoolean(this.hasControl);
		// Must match readSpawnData field for field and in order: a boolean, then an int entity ID,
		// -1 when there is no craft.
		buffer.writeInt(this.controller == null ? -1 : this.controller.func_145782_y());
	}

	@Override
	public void readSpawnData(ByteBuf additionalData)
	{
		this.hasControl = additionalData.readBoolean();
		this.controllerId = additionalData.readInt();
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
