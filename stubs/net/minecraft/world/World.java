// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IBlockAccess
{
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	protected WorldInfo field_72986_A;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	protected World(WorldInfo info, WorldProvider provider, boolean client)
	{
		this.field_72986_A = info;
		this.field_73011_w = provider;
		this.field_72995_K = client;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	/**
	 * Flags are ignored, so nothing updates neighbours or syncs clients. The old block's
	 * breakBlock never runs, and onBlockAdded runs even in a client world, which the game skips.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		IBlockState old = this.func_180495_p(pos);
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 || old == state)
		{
			return false;
		}
		BlockPos key = pos.func_185334_h();
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
		{
			this.blockStates.remove(key);
		}
		else
		{
			this.blockStates.put(key, state);
		}
		if (old.func_177230_c() != block)
		{
			this.tileEntities.remove(key);
			block.func_176213_c(this, key, state);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/**
	 * Creates a missing tile only for ITileEntityProvider blocks; Forge asks hasTileEntity and
	 * createTileEntity instead.
	 */
	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		BlockPos key = pos.func_185334_h();
		TileEntity tile = this.tileEntities.get(key);
		Block block = this.func_180495_p(key).func_177230_c();
		if (tile == null && block instanceof ITileEntityProvider)
		{
			tile = ((ITileEntityProvider)block).func_149915_a(this, block.func_176201_c(this.func_180495_p(key)));
			tile.func_145834_a(this);
			tile.func_174878_a(key);
			this.tileEntities.put(key, tile);
		}
		return tile;
	}

	/**
	 * Only unmaps the tile; the game also invalidates it.
	 */
	public void func_175713_t(BlockPos pos)
	{
		this.tileEntities.remove(pos);
	}

	/**
	 * This method and the next three do nothing; the game forwards each to its world listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
	}

	public void func_175718_b(int type, BlockPos pos, int data)
	{
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
	}

	public int func_72800_K()
	{
		return 256;
	}

	@Override
	public Biome func_180494_b(BlockPos pos)
	{
		return this.field_73011_w.field_76578_c.func_180631_a(pos);
	}

	/**
	 * Zero here, as are the two light methods and strong power below; the game computes them.
	 */
	@Override
	public int func_175626_b(BlockPos pos, int lightValue)
	{
		return 0;
	}

	public int func_175671_l(BlockPos pos)
	{
		return 0;
	}

	public float func_175724_o(BlockPos pos)
	{
		return 0.0F;
	}

	@Override
	public int func_175627_a(BlockPos pos, EnumFacing direction)
	{
		return 0;
	}

	@Override
	public WorldType func_175624_G()
	{
		return WorldType.field_77137_b;
	}

	/**
	 * Ignores the default, which Forge returns outside the world or for an empty chunk.
	 */
	@Override
	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default)
	{
		return this.func_180495_p(pos).isSideSolid(this, pos, side);
	}

	/**
	 * Always adds; the game can refuse an unloaded chunk or a cancelled Forge join event.
	 */
	public boolean func_72838_d(Entity entity)
	{
		return this.field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		this.field_72996_f.remove(entity);
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : this.field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f)
		{
			if (entity != except && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
			{
				found.add(entity);
			}
		}
		return found;
	}

	public EntityPlayer func_72890_a(Entity from, double distance)
	{
		EntityPlayer nearest = null;
		double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
		for (Entity entity : this.field_72996_f)
		{
			double dx = entity.field_70165_t - from.field_70165_t;
			double dy = entity.field_70163_u - from.field_70163_u;
			double dz = entity.field_70161_v - from.field_70161_v;
			double d = dx * dx + dy * dy + dz * dz;
			if (entity instanceof EntityPlayer && d < best)
			{
				best = d;
				nearest = (EntityPlayer)entity;
			}
		}
		return nearest;
	}

	/**
	 * Only records it; the game also breaks blocks and harms entities.
	 */
	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain)
	{
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, damagesTerrain);
		this.explosions.add(explosion);
		return explosion;
	}

	public WorldInfo func_72912_H()
	{
		return this.field_72986_A;
	}

	public long func_72905_C()
	{
		return this.field_72986_A.func_76063_b();
	}

	public long func_72820_D()
	{
		return this.field_72986_A.func_76073_f();
	}

	public EnumDifficulty func_175659_aa()
	{
		return this.field_72986_A.func_176130_y();
	}

	public GameRules func_82736_K()
	{
		return this.field_72986_A.func_82574_x();
	}

	public MinecraftServer func_73046_m()
	{
		return null;
	}

	public float func_72826_c(float partialTicks)
	{
		return this.field_73011_w.func_76563_a(this.func_72820_D(), partialTicks);
	}

	public float getStarBrightnessBody(float partialTicks)
	{
		float f = 1.0F - (MathHelper.func_76134_b(this.func_72826_c(partialTicks) * ((float)Math.PI * 2F)) * 2.0F + 0.25F);
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		return f * f * 0.5F;
	}
}
