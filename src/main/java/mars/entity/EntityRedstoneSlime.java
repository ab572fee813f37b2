/*
 * Defines a redstone slime that grows on a server-side timer, absorbs smaller redstone slimes it
 * touches, and splits when it dies or gets large. subdivide is the shared split path, called from
 * the tick and from func_70645_a; it spawns smaller slimes or, at the smallest size, drops
 * redstone_gel. Spawning is limited to the Mars dry ocean biome between heights 50 and 70.
 */
package mars.entity;

import core.SpaceAgeMod;
import core.SpaceAgeModConfig;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityRedstoneSlime extends EntitySlime
{
	int growthTimer;

	public EntityRedstoneSlime(World worldIn)
	{
		super(worldIn);
	}

	protected EnumParticleTypes func_180487_n()
	{
		return EnumParticleTypes.REDSTONE;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.field_70170_p.field_72995_K)
			return;

		Random random = new Random();

		// Periodically grow small slimes and sometimes split large ones
		if (this.growthTimer >= 1000 + random.nextInt(500))
		{
			// Sizes below 4 grow by one, sizes above 6 split on a coin flip, and sizes 4 to 6 stay
			// the same.
			if (this.func_70809_q() < 4)
				this.func_70799_a(this.func_70809_q() + 1, true);

			if (this.func_70809_q() > 6 && random.nextInt(2) == 0)
			{
				this.subdivide();
			}

			this.growthTimer = 0;
		}
		else
			this.growthTimer++;
	}

	public void func_82167_n(Entity entity)
	{
		super.func_82167_n(entity);
		
		if (entity instanceof EntityLivingBase)
		{
			EntityLivingBase entityLiving = (EntityLivingBase)entity;

			// Any other touched living entity becomes the target, except another redstone slime.
			// On a first touch, the next check already sees that entity as the target, so both
			// branches can run in one call.
			if (entity != this.func_70638_az() && !(entity instanceof EntityRedstoneSlime))
				this.func_70624_b(entityLiving);

			if (entity == this.func_70638_az() && !func_189101_db())
				this.func_175451_e((EntityLivingBase) entity);

			// A larger slime absorbs a smaller one, up to the configured maximum size
			if (entity instanceof EntityRedstoneSlime)
			{
				EntityRedstoneSlime redstoneSlime = (EntityRedstoneSlime)entityLiving;

				// Absorbs only a strictly smaller slime, and only if the total stays within the
				// config maximum. For example, size 4 touching size 2 with a maximum of 8 becomes
				// size 6, while two equal slimes never merge.
				if (redstoneSlime.func_70809_q() < this.func_70809_q() && this.func_70809_q() + redstoneSlime.func_70809_q() <= SpaceAgeModConfig.GAMEPLAY.maxRedstoneSlimeSize)
				{
					this.func_70799_a(this.func_70809_q() + redstoneSlime.func_70809_q(), true);
					redstoneSlime.func_70106_y();
				}
			}
		}
	}

	/**
	 * Sets field_70128_L directly and skips the superclass method; the merge and subdivide rely on
	 * this to remove slimes.
	 */
	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public void func_70645_a(DamageSource cause)
	{
		// Replaces the inherited death handling with a split and does not call the superclass
		// method.
		this.subdivide();
	}

	public boolean func_70601_bi()
	{
		BlockPos blockpos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), 0, MathHelper.func_76128_c(this.field_70161_v));
		// The seed adds x, y, z and func_72820_D, so positions with the same coordinate sum at the
		// same time get the same rolls.
		Random spawnRandom = new Random(this.func_180425_c().func_177958_n() + this.func_180425_c().func_177956_o() + this.func_180425_c().func_177952_p() + this.field_70170_p.func_72820_D());

		if (this.field_70170_p.func_175659_aa() != EnumDifficulty.PEACEFUL)
		{
			Biome biome = this.field_70170_p.func_180494_b(blockpos);

			// Samples the biome at y 0 of the column, and requires a height strictly between 50
			// and 70, a seeded 1 in 50 roll, and light no higher than a seeded 0 to 7. Only then
			// is the block below asked whether the spawn is allowed.
			if(biome == SpaceAgeMod.biome_mars_dry_ocean && this.field_70163_u > 50.0D && this.field_70163_u < 70.0D && spawnRandom.nextInt(50) == 0 && this.field_70170_p.func_175671_l(new BlockPos(this)) <= spawnRandom.nextInt(8))
			{
				return this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b()).func_189884_a(this);
			}
		}

		return false;
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
	{
		// power is 1 to 3, so the starting size 1 << power is 2, 4 or 8; harder regional
		// difficulty can raise power from 1 to 2.
		int power = 1 + this.field_70146_Z.nextInt(3);

		if (power < 2 && this.field_70146_Z.nextFloat() < 0.5F * difficulty.func_180170_c())
		{
			++power;
		}

		int size = 1 << power;
		this.func_70799_a(size, true);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextGaussian() * 0.05D, 1));
		return livingdata;
	}

	public int func_70641_bl()
	{
		return 2;
	}

	public boolean func_70692_ba()
	{
		return true;
	}

	public void subdivide()
	{
		int size = this.func_70809_q();

		if (!this.field_70170_p.field_72995_K)
		{
			int count = 2 + this.field_70146_Z.nextInt(6);

			// Smallest slimes drop gel instead of splitting
			if (size < 2)
			{
				// Drops zero or one redstone_gel and returns before reaching the func_70106_y call
				// at the end.
				this.func_145779_a(SpaceAgeMod.redstone_gel, this.field_70146_Z.nextInt(2));
				return;
			}
			else
				for (int index = 0; index < count; ++index)
				{
					// index % 2 gives -0.5 or 0.5 and index / 2 gives 0 to 3, scaled by size / 4.
					// For example, size 8 and index 5 give offsets X 1 and Z 3.
					float offsetX = ((index % 2) - 0.5F) * size / 4.0F;
					float offsetZ = ((index / 2) - 0.5F) * size / 4.0F;
					EntityRedstoneSlime entityRedstoneSlime = new EntityRedstoneSlime(this.field_70170_p);

					if (this.func_145818_k_())
					{
						entityRedstoneSlime.func_96094_a(this.func_95999_t());
					}

					if (this.func_104002_bU())
					{
						entityRedstoneSlime.func_110163_bv();
					}

					// Integer division: size 8 split into 3 gives children of size 2. Children are
					// at least size 1, so a size 2 slime split into 3 or more gives size 1 children.
					entityRedstoneSlime.func_70799_a(Math.max(1, size / count), true);
					// Places each child half a block above the parent, with a random yaw and zero
					// pitch, before adding it to the world.
					entityRedstoneSlime.func_70012_b(this.field_70165_t + offsetX, this.field_70163_u + 0.5D, this.field_70161_v + offsetZ, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
					this.field_70170_p.func_72838_d(entityRedstoneSlime);
				}

			this.func_70106_y();
		}
	}
}
