/*
 * Tests the Mars and Moon mobs in fresh worlds from ModTestBase. Each test stands mobs on placed
 * blocks with put, ticks them by hand and checks types, spawn rules, feeding, slime merging and
 * splitting, nesting, meteor strikes, registration and renderers. region finds where a biome
 * starts along z = 0, so biome-bound checks run at a known place.
 */
package core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import core.entity.EntityMeteor;
import core.entity.EntityMeteorThrow;
import mars.block.BlockMarsBush;
import mars.client.model.ModelSandFox;
import mars.client.renderer.LayerTailBands;
import mars.client.renderer.RenderSandFox;
import mars.entity.EntityMarsRat;
import mars.entity.EntityRedstoneSlime;
import mars.entity.EntitySandFox;
import moon.client.model.ModelCrawler;
import moon.client.model.ModelEntityRegolith;
import moon.client.renderer.LayerEntityRegolithShell;
import moon.entity.EntityCrawler;
import moon.entity.EntityLunalightBug;
import moon.entity.EntityRegolith;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

public class CreaturesTest extends ModTestBase
{
	/** A mob standing at x, y, z on a block placed under it. */
	private static <T extends EntityLiving> T put(World w, T mob, double x, double y, double z, Block floor)
	{
		// The floor goes one block below the feet, so a mob at y 64 stands on the block at 63.
		w.func_175656_a(new BlockPos(x, y - 1, z), floor.func_176223_P());
		// The position is set before the mob joins the world, so it is added where it stands.
		mob.func_70107_b(x, y, z);
		w.func_72838_d(mob);
		return mob;
	}

	/** The x where the first 128-block Mars region of the biome starts. */
	private static int region(World w, Biome b)
	{
		// Steps x by 128 along z = 0 at height 64 until the biome matches: if the first match is
		// at 256, it checks 0 and 128 first and returns 256.
		int x = 0;
		while (w.func_180494_b(new BlockPos(x, 64, 0)) != b)
			x += 128;
		return x;
	}

	@Test
	public void marsRatTypeFromIceBiomeKeptInNbtSpawnsOnSandBreedsWithGel()
	{
		World w = newWorld(SpaceAgeMod.marsDimID);
		// Each rat stands half a block into its region, the ice one on sand and the plains one on
		// stone.
		EntityMarsRat ice = put(w, new EntityMarsRat(w), region(w, SpaceAgeMod.biome_mars_ice) + 0.5, 64, 0.5, Blocks.field_150354_m);
		EntityMarsRat plain = put(w, new EntityMarsRat(w), region(w, SpaceAgeMod.biome_mars_plains) + 0.5, 64, 0.5, Blocks.field_150348_b);
		// First-spawn setup with no group data; the asserts expect type 1 in the ice biome and
		// type 0 in plains.
		ice.func_180482_a(new DifficultyInstance(), null);
		plain.func_180482_a(new DifficultyInstance(), null);
		// The tag carries the entity ID as well, so EntityList rebuilds a fresh rat from it alone,
		// and type 1 must survive the round trip.
		NBTTagCompound tag = new NBTTagCompound();
		ice.func_70039_c(tag);
		assertEquals(1, ((EntityMarsRat)EntityList.func_75615_a(tag, w)).getType());
		assertEquals(0, plain.getType());
		// The spawn check passes only for the ice rat on sand.
		assertTrue(ice.func_70601_bi());
		assertFalse(plain.func_70601_bi());
		// Redstone gel is a breeding item; topaz fruit is not.
		assertTrue(ice.func_70877_b(new ItemStack(SpaceAgeMod.redstone_gel)));
		assertFalse(ice.func_70877_b(new ItemStack(SpaceAgeMod.topaz_fruit)));
	}

	/**
	 * Puts a rat and a bush of the given age in the same block, ticks only the rat 3000 times and
	 * returns the bush's metadata.
	 */
	private static int bushAfterRat(boolean griefing, int age)
	{
		World w = newWorld(SpaceAgeMod.marsDimID);
		w.func_82736_K().func_82764_b("mobGriefing", String.valueOf(griefing));
		EntityMarsRat rat = put(w, new EntityMarsRat(w), 0.5, 64, 0.5, Blocks.field_150354_m);
		w.func_175656_a(new BlockPos(0, 64, 0), ((BlockMarsBush)SpaceAgeMod.block_mars_bush).withAge(age));
		for (int i = 0; i < 3000; i++)
			rat.func_70071_h_();
		return SpaceAgeMod.block_mars_bush.func_176201_c(w.func_180495_p(new BlockPos(0, 64, 0)));
	}

	@Test
	public void marsRatEatsOnlyRipeBushesWhenGriefingIsOn()
	{
		// A ripe bush of age 7 is eaten back to 5; age 6 is left alone, and so is age 7 with
		// griefing off.
		assertEquals(5, bushAfterRat(true, 7));
		assertEquals(6, bushAfterRat(true, 6));
		assertEquals(7, bushAfterRat(false, 7));
	}

	/**
	 * Puts slimes of sizes big and small in one spot, ticks only the big one once and returns its
	 * size; the smaller must be dead exactly when that size changed.
	 */
	private static int absorbed(int big, int small)
	{
		World w = newWorld(SpaceAgeMod.marsDimID);
		EntityRedstoneSlime a = put(w, new EntityRedstoneSlime(w), 0.5, 64, 0.5, Blocks.field_150348_b);
		EntityRedstoneSlime b = put(w, new EntityRedstoneSlime(w), 0.5, 64, 0.5, Blocks.field_150348_b);
		a.func_70799_a(big, true);
		b.func_70799_a(small, true);
		a.func_70071_h_();
		assertEquals(a.func_70809_q() != big, b.field_70128_L);
		return a.func_70809_q();
	}

	@Test
	public void redstoneSlimeAbsorbsSmallerOnesUpToTheMaximum()
	{
		// 5 and 3 merge to 8; 6 and 3 would make 9 and stay apart; equal sizes 4 and 4 do not
		// merge.
		assertEquals(8, absorbed(5, 3));
		assertEquals(6, absorbed(6, 3));
		assertEquals(4, absorbed(4, 4));
	}

	@Test
	public void redstoneSlimeSplitsIntoLiveSlimesAndTheSmallestDropsGel()
	{
		// Twenty size-2 slimes each take 100 damage at once.
		World split = newWorld(SpaceAgeMod.marsDimID);
		for (int i = 0; i < 20; i++)
		{
			EntityRedstoneSlime s = put(split, new EntityRedstoneSlime(split), 0.5, 64, 0.5, Blocks.field_150348_b);
			s.func_70799_a(2, true);
			s.func_70097_a(DamageSource.field_76376_m, 100.0F);
		}
		// Every entry is cast to a slime, so the world must hold nothing else; each living one
		// must be size 1 with health above 0.
		for (Entity e : split.field_72996_f)
			if (!e.field_70128_L)
				assertTrue(((EntityRedstoneSlime)e).func_70809_q() == 1 && ((EntityRedstoneSlime)e).func_110143_aJ() > 0.0F);
		// At least 60 entries, counting the 20 parents, means at least 40 children, two per parent
		// on average.
		assertTrue(split.field_72996_f.size() >= 60);
		World w = newWorld(SpaceAgeMod.marsDimID);
		for (int i = 0; i < 20; i++)
		{
			EntityRedstoneSlime s = put(w, new EntityRedstoneSlime(w), 0.5, 64, 0.5, Blocks.field_150348_b);
			s.func_70799_a(1, true);
			s.func_70097_a(DamageSource.field_76376_m, 100.0F);
		}
		// Size-1 slimes leave gel items and no new slimes, so the world holds exactly the 20
		// slimes plus the items.
		int gel = 0;
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem)e).func_92059_d().func_77973_b() == SpaceAgeMod.redstone_gel)
				gel++;
		assertTrue(gel > 0);
		assertEquals(20 + gel, w.field_72996_f.size());
	}

	/**
	 * Stands a slime on stone in each of 100 columns from x0 at z 0.5, for every height from y0 to
	 * y1 inclusive, and counts the passing spawn checks; 51 to 69 gives 1900 tries.
	 */
	private static int slimeSpawns(World w, int x0, int y0, int y1)
	{
		int n = 0;
		for (int y = y0; y <= y1; y++)
			for (int x = x0; x < x0 + 100; x++)
				if (put(w, new EntityRedstoneSlime(w), x + 0.5, y, 0.5, Blocks.field_150348_b).func_70601_bi())
					n++;
		return n;
	}

	@Test
	public void redstoneSlimeSpawnsOnlyInTheDryOceanBetween50And70()
	{
		World w = newWorld(SpaceAgeMod.marsDimID);
		int ocean = region(w, SpaceAgeMod.biome_mars_dry_ocean);
		assertTrue(slimeSpawns(w, ocean, 51, 69) > 0);
		// The ends 50 and 70 fail too, so the allowed band is 51 to 69.
		assertEquals(0, slimeSpawns(w, ocean, 20, 50) + slimeSpawns(w, ocean, 70, 99));
		// The same heights in plains allow none.
		assertEquals(0, slimeSpawns(w, region(w, SpaceAgeMod.biome_mars_plains), 51, 69));
	}

	@Test
	public void sandFoxIsWetAfterWaterAndDrawnDarker()
	{
		World w = newWorld(SpaceAgeMod.marsDimID);
		EntitySandFox fox = put(w, new EntitySandFox(w), 0.5, 64, 0.5, Blocks.field_150348_b);
		// Builds the renderer from its registered factory, then checks its model and first layer.
		RenderSandFox render = (RenderSandFox)RenderingRegistry.entityRenderers.get(EntitySandFox.class).createRenderFor(new RenderManager());
		assertTrue(render.field_77045_g instanceof ModelSandFox && render.field_177097_h.get(0) instanceof LayerTailBands);
		// A water-material block at the fox's feet for one tick, then removed, is enough to wet
		// it.
		w.func_175656_a(new BlockPos(0, 64, 0), new Block(Material.field_151586_h).func_176223_P());
		fox.func_70071_h_();
		w.func_175698_g(new BlockPos(0, 64, 0));
		assertTrue(fox.isSandFoxWet());
		// Right after wetting, shading at partial tick 0 is 0.75.
		assertEquals(0.75F, fox.getShadingWhileWet(0.0F), 0.0F);
		render.func_76986_a(fox, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		// Forty more ticks out of water dry it.
		for (int i = 0; i < 40; i++)
			fox.func_70071_h_();
		assertFalse(fox.isSandFoxWet());
	}

	@Test
	public void lunalightBugNestsAfter256TicksAndShunsPlayers()
	{
		World w = newWorld(SpaceAgeMod.moonDimID);
		EntityLunalightBug bug = put(w, new EntityLunalightBug(w), 0.5, 64, 0.5, Blocks.field_150348_b);
		EntityLunalightBug hunter = put(w, new EntityLunalightBug(w), 8.5, 64, 8.5, Blocks.field_150348_b);
		// Standing in block (-4, 64, -8): the nest goes there, not into the block nearer 0.
		EntityLunalightBug negative = put(w, new EntityLunalightBug(w), -3.5, 64, -7.5, Blocks.field_150348_b);
		assertTrue(bug.func_70601_bi());
		// The hunter gets the bug as its target and must still be alive after the same ticks.
		hunter.func_70624_b(bug);
		// After 255 ticks the bug is alive; the 256th kills it and leaves a nest block where it
		// stood.
		for (int i = 0; i < 255; i++)
		{
			bug.func_70071_h_();
			hunter.func_70071_h_();
			negative.func_70071_h_();
		}
		assertFalse(bug.field_70128_L);
		bug.func_70071_h_();
		hunter.func_70071_h_();
		negative.func_70071_h_();
		assertTrue(bug.field_70128_L);
		assertSame(SpaceAgeMod.block_lunalight_bug_nest, w.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(SpaceAgeMod.block_lunalight_bug_nest, w.func_180495_p(new BlockPos(-4, 64, -8)).func_177230_c());
		assertFalse(hunter.field_70128_L);
		// With a player 3 blocks east of the first nest, a new bug at 0.5, 2.5, about 3.6 blocks
		// from the player, fails its spawn check.
		newPlayer(w, 3.5, 64, 0.5);
		assertFalse(put(w, new EntityLunalightBug(w), 0.5, 64, 2.5, Blocks.field_150348_b).func_70601_bi());
	}

	/**
	 * Makes up to 100 tries; each stands a new thrower at 5.5, 64, 5.5, sets it to fire on its
	 * next tick and ticks it once. Returns the first meteor found, or null; throwers from earlier
	 * tries stay in the world.
	 */
	private static EntityMeteor meteor(World w)
	{
		for (int i = 0; i < 100; i++)
		{
			EntityMeteorThrow t = put(w, new EntityMeteorThrow(w), 5.5, 64, 5.5, Blocks.field_150348_b);
			t.timeUntilMeteor = 1;
			t.func_70071_h_();
			for (Entity e : w.field_72996_f)
				if (e instanceof EntityMeteor)
					return (EntityMeteor)e;
		}
		return null;
	}

	@Test
	public void meteorThrowerOnHardLaunchesAMeteorThatExplodesWhereItLands()
	{
		World w = newWorld(SpaceAgeMod.moonDimID);
		// At the new world's default difficulty no meteor comes in 100 tries; on hard one does.
		assertNull(meteor(w));
		w.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		EntityMeteor m = meteor(w);
		// Allows up to 500 ticks for the meteor to land and die.
		for (int i = 0; i < 500 && !m.field_70128_L; i++)
			m.func_70071_h_();
		assertTrue(m.field_70128_L);
		// Exactly one explosion, at x and z 5 and inside the y 63 block, where the stone under the
		// throwers sits.
		Explosion e = w.explosions.get(0);
		assertEquals(1, w.explosions.size());
		assertTrue(e.x == 5.0D && e.z == 5.0D && Math.floor(e.y) == 63.0D);
	}

	/**
	 * Maps spawn entries to their entity classes for the containment checks.
	 */
	private static List<Class<?>> spawns(List<Biome.SpawnListEntry> list)
	{
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (Biome.SpawnListEntry e : list)
			classes.add(e.field_76300_b);
		return classes;
	}

	@Test
	public void mobsHaveEggsSpawnListsAndMoonRenderers()
	{
		Class<?>[] mobs = {EntityMarsRat.class, EntitySandFox.class, EntityRedstoneSlime.class, EntityLunalightBug.class, EntityCrawler.class, EntityRegolith.class, EntityMeteorThrow.class};
		for (Class<?> c : mobs)
			assertTrue(EntityList.field_75627_a.containsKey(EntityRegistry.getEntry(c.asSubclass(Entity.class)).registryName));
		// mobs 0 and 1 (rat, fox) must be ice-biome creatures, mob 2 (slime) a dry-ocean monster,
		// and mobs 3 to 6 Moon monsters.
		assertTrue(spawns(SpaceAgeMod.biome_mars_ice.func_76747_a(EnumCreatureType.CREATURE)).containsAll(java.util.Arrays.asList(mobs).subList(0, 2)));
		assertTrue(spawns(SpaceAgeMod.biome_mars_dry_ocean.func_76747_a(EnumCreatureType.MONSTER)).contains(mobs[2]));
		assertTrue(spawns(SpaceAgeMod.biome_moon.func_76747_a(EnumCreatureType.MONSTER)).containsAll(java.util.Arrays.asList(mobs).subList(3, 7)));
		RenderLivingBase<?> crawler = (RenderLivingBase<?>)RenderingRegistry.entityRenderers.get(EntityCrawler.class).createRenderFor(new RenderManager());
		RenderLivingBase<?> regolith = (RenderLivingBase<?>)RenderingRegistry.entityRenderers.get(EntityRegolith.class).createRenderFor(new RenderManager());
		// Both Moon renderers use their own models, and the regolith's first layer is its shell.
		assertTrue(crawler.field_77045_g instanceof ModelCrawler && regolith.field_77045_g instanceof ModelEntityRegolith);
		assertTrue(regolith.field_177097_h.get(0) instanceof LayerEntityRegolithShell);
	}
}
