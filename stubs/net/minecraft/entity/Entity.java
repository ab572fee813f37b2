// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public abstract class Entity
{
	private static int nextEntityID;

	private int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af = new EntityDataManager();
	private AxisAlignedBB boundingBox;
	private Entity ridingEntity;
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();
	private String customName = "";
	private boolean sneaking;
	private boolean sprinting;

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);

		if (worldIn != null)
		{
			this.field_71093_bK = worldIn.field_73011_w.getDimension();
		}

		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y()
	{
		return this.field_145783_c;
	}

	public void func_145769_d(int id)
	{
		this.field_145783_c = id;
	}

	public EntityDataManager func_184212_Q()
	{
		return this.field_70180_af;
	}

	public World func_130014_f_()
	{
		return this.field_70170_p;
	}

	/**
	 * Only saves the previous x and z and counts ticks, unlike the game, which also saves the
	 * previous y and handles fire, water and portals.
	 */
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70166_s = this.field_70161_v;
		++this.field_70173_aa;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public float func_70047_e()
	{
		return this.field_70131_O * 0.85F;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float half = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + this.field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = x;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70016_h(double x, double y, double z)
	{
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}

	public EnumFacing func_174811_aO()
	{
		return EnumFacing.func_176733_a(this.field_70177_z);
	}

	public AxisAlignedBB func_174813_aQ()
	{
		return this.boundingBox;
	}

	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public double func_70068_e(Entity entityIn)
	{
		return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Checks only for water at the entity's block, unlike the game, which also counts rain.
	 */
	public boolean func_70026_G()
	{
		return this.field_70170_p.func_180495_p(new BlockPos(this)).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_70093_af()
	{
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag()
	{
		return this.sprinting;
	}

	public void func_70031_b(boolean sprinting)
	{
		this.sprinting = sprinting;
	}

	/**
	 * Always false here; the game reads a data flag.
	 */
	public boolean func_82150_aj()
	{
		return false;
	}

	public float func_70013_c()
	{
		return 1.0F;
	}

	/**
	 * A fixed value here, unlike the game, which reads the light at the entity.
	 */
	public int func_70070_b()
	{
		return 15728880;
	}

	public boolean func_184222_aU()
	{
		return true;
	}

	public boolean func_180431_b(DamageSource source)
	{
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	protected boolean func_70041_e_()
	{
		return true;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
	{
	}

	/**
	 * Returns the untranslated key, unlike the game, which translates it.
	 */
	public String func_70005_c_()
	{
		if (this.func_145818_k_())
		{
			return this.customName;
		}

		EntityRegistry.EntityRegistration entry = EntityRegistry.getEntry(this.getClass());
		return "entity." + (entry == null ? "generic" : entry.entityName) + ".name";
	}

	public boolean func_145818_k_()
	{
		return !this.customName.isEmpty();
	}

	public String func_95999_t()
	{
		return this.customName;
	}

	public void func_96094_a(String name)
	{
		this.customName = name;
	}

	public EntityItem func_145779_a(Item itemIn, int size)
	{
		if (size <= 0)
		{
			return null;
		}

		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(itemIn, size));
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Always succeeds here, with none of the game's checks on whether the entity can be ridden.
	 */
	public boolean func_184220_m(Entity entityIn)
	{
		this.func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		return true;
	}

	public void func_184210_p()
	{
		if (this.ridingEntity != null)
		{
			this.ridingEntity.riddenByEntities.remove(this);
			this.ridingEntity = null;
		}
	}

	public Entity func_184187_bx()
	{
		return this.ridingEntity;
	}

	public List<Entity> func_184188_bt()
	{
		return this.riddenByEntities;
	}

	/**
	 * Moves this same object into the target world, unlike the game, which spawns a copy there and
	 * marks the original dead.
	 */
	public Entity changeDimension(int dimensionIn, ITeleporter teleporter)
	{
		World target = DimensionManager.getWorld(dimensionIn);
		this.field_70170_p.func_72900_e(this);
		this.field_70128_L = false;
		this.field_71093_bK = dimensionIn;
		this.field_70170_p = target;
		teleporter.placeEntity(target, this, this.field_70177_z);
		target.func_72838_d(this);
		return this;
	}

	/**
	 * Pos and Motion are saved as compounds with x, y and z, and rotation as two named floats,
	 * unlike the game, which saves lists.
	 */
	public boolean func_70039_c(NBTTagCompound compound)
	{
		EntityRegistry.EntityRegistration entry = EntityRegistry.getEntry(this.getClass());

		if (this.field_70128_L || entry == null || this.ridingEntity != null)
		{
			return false;
		}

		compound.func_74778_a("id", entry.registryName.toString());
		compound.func_74782_a("Pos", doubles(this.field_70165_t, this.field_70163_u, this.field_70161_v));
		compound.func_74782_a("Motion", doubles(this.field_70159_w, this.field_70181_x, this.field_70179_y));
		compound.func_74776_a("Yaw", this.field_70177_z);
		compound.func_74776_a("Pitch", this.field_70125_A);
		this.func_70014_b(compound);
		return true;
	}

	private static NBTTagCompound doubles(double x, double y, double z)
	{
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74780_a("x", x);
		compound.func_74780_a("y", y);
		compound.func_74780_a("z", z);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound)
	{
		NBTTagCompound pos = compound.func_74775_l("Pos");
		NBTTagCompound motion = compound.func_74775_l("Motion");
		this.func_70012_b(pos.func_74769_h("x"), pos.func_74769_h("y"), pos.func_74769_h("z"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		this.func_70016_h(motion.func_74769_h("x"), motion.func_74769_h("y"), motion.func_74769_h("z"));
		this.func_70037_a(compound);
	}
}
