// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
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
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IBlockAccess
{
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected WorldInfo field_72986_A;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	protected World(WorldInfo info, WorldProvider provider, boolean client)
	{
		this.field_72986_A = info;
		this.field_73011_w = provider;
		this.field_72995_K = client;
	}

	private static boolean isOutsideBuildHeight(BlockPos pos)
	{
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.blockStates.get(pos.func_185334_h());
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		if (isOutsideBuildHeight(pos))
		{
			return false;
		}
		BlockPos key = pos.func_185334_h();
		IBlockState old = this.func_180495_p(key);
		if (old == state)
		{
			return false;
		}
		Block oldBlock = old.func_177230_c();
		Block newBlock = state.func_177230_c();
		if (newBlock == Blocks.field_150350_a)
		{
			this.blockStates.remove(key);
		}
		else
		{
			this.blockStates.put(key, state);
		}
		if (oldBlock != newBlock)
		{
			oldBlock.func_180663_b(this, key, old);
			this.func_175713_t(key);
		}
		if (newBlock.hasTileEntity(state))
		{
			this.func_175625_s(key);
		}
		if (oldBlock != newBlock)
		{
			newBlock.func_176213_c(this, key, state);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos)
	{
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	@Nullable
	@Override
	public TileEntity func_175625_s(BlockPos pos)
	{
		BlockPos key = pos.func_185334_h();
		TileEntity tile = this.tileEntities.get(key);
		if (tile == null)
		{
			IBlockState state = this.func_180495_p(key);
			if (state.func_177230_c().hasTileEntity(state))
			{
				tile = state.func_177230_c().createTileEntity(this, state);
				if (tile != null)
				{
					this.func_175690_a(key, tile);
				}
			}
		}
		return tile;
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tile)
	{
		BlockPos key = pos.func_185334_h();
		if (tile == null)
		{
			this.func_175713_t(key);
			return;
		}
		tile.func_145834_a(this);
		tile.func_174878_a(key);
		tile.func_145829_t();
		this.tileEntities.put(key, tile);
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity tile = this.tileEntities.remove(pos.func_185334_h());
		if (tile != null)
		{
			tile.func_145843_s();
		}
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
	}

	public void func_175718_b(int type, BlockPos pos, int data)
	{
	}

	public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
	}

	public int func_189649_b(int x, int z)
	{
		for (int y = 255; y >= 0; y--)
		{
			if (!this.func_175623_d(new BlockPos(x, y, z)))
			{
				return y + 1;
			}
		}
		return 0;
	}

	public BlockPos func_175645_m(BlockPos pos)
	{
		return new BlockPos(pos.func_177958_n(), this.func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	public BlockPos func_175672_r(BlockPos pos)
	{
		for (int y = 255; y >= 0; y--)
		{
			BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			Material material = this.func_180495_p(at).func_185904_a();
			if (material.func_76230_c() || material.func_76224_d())
			{
				return at.func_177984_a();
			}
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public int func_72800_K()
	{
		return 256;
	}

	public boolean func_175667_e(BlockPos pos)
	{
		return true;
	}

	public Chunk func_175726_f(BlockPos pos)
	{
		return this.func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public Chunk func_72964_e(int chunkX, int chunkZ)
	{
		return new Chunk(this, chunkX, chunkZ);
	}

	@Override
	public Biome func_180494_b(BlockPos pos)
	{
		return this.field_73011_w.getBiomeForCoords(pos);
	}

	@Override
	public int func_175626_b(BlockPos pos, int lightValue)
	{
		return 0;
	}

	public int func_175699_k(BlockPos pos)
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

	@Override
	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default)
	{
		return this.func_180495_p(pos).isSideSolid(this, pos, side);
	}

	public boolean func_72838_d(Entity entity)
	{
		this.field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			this.field_73010_i.add((EntityPlayer)entity);
		}
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		this.field_72996_f.remove(entity);
		this.field_73010_i.remove(entity);
	}

	public void func_72973_f(Entity entity)
	{
		this.func_72900_e(entity);
	}

	@Nullable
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

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : this.field_72996_f)
		{
			if (entityClass.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
			{
				found.add(entityClass.cast(entity));
			}
		}
		return found;
	}

	public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box)
	{
		List<Entity> found = this.func_72872_a(Entity.class, box);
		found.remove(except);
		return found;
	}

	@Nullable
	public EntityPlayer func_72890_a(Entity entity, double distance)
	{
		return this.func_184137_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, distance, false);
	}

	@Nullable
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator)
	{
		EntityPlayer nearest = null;
		double best = -1.0D;
		for (EntityPlayer player : this.field_73010_i)
		{
			double dx = player.field_70165_t - x;
			double dy = player.field_70163_u - y;
			double dz = player.field_70161_v - z;
			double d = dx * dx + dy * dy + dz * dz;
			if ((distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best))
			{
				best = d;
				nearest = player;
			}
		}
		return nearest;
	}

	public Explosion func_72876_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean damagesTerrain)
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

	public void func_72877_b(long time)
	{
		this.field_72986_A.func_76068_b(time);
	}

	public EnumDifficulty func_175659_aa()
	{
		return this.field_72986_A.func_176130_y();
	}

	public DifficultyInstance func_175649_E(BlockPos pos)
	{
		return new DifficultyInstance(this.func_175659_aa(), this.func_72820_D(), 0L, 0.0F);
	}

	public GameRules func_82736_K()
	{
		return this.field_72986_A.func_82574_x();
	}

	@Nullable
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
		float angle = this.func_72826_c(partialTicks);
		float f = 1.0F - (MathHelper.func_76134_b(angle * ((float)Math.PI * 2F)) * 2.0F + 0.25F);
		f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
		return f * f * 0.5F;
	}
}
