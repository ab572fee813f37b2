/*
 * Decorates one chunk by building eight block-vein generators from the world's chunk generator
 * settings and scattering them at random heights. It then runs the configured number of mycelium
 * attempts, and each attempt can also place eggs, moonshrooms and nest columns. One decorate call
 * drives everything and stores the chunk corner in field_180294_c, which every placement method
 * offsets from, so those methods only make sense during that call. field_185425_a guards against
 * nested decoration, and when the config allows it the chunk at 128, 128 also gets a moon base
 * generator block at the top of the world.
 */
package moon.world;

import core.SpaceAgeMod;
import core.SpaceAgeModConfig;
import core.SpaceAgeModStructureAPI;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.feature.WorldGenClay;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenSand;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecoratorMoon extends BiomeDecorator {

    /**
     * Set for the length of one decorate call; a second call made while it is set throws.
     */
    public boolean field_185425_a;
    /**
     * Corner of the chunk being decorated; every random position is 0 to 15 blocks from it in x
     * and z.
     */
    public BlockPos field_180294_c;
    public ChunkGeneratorSettings field_180293_d;
    public WorldGenerator field_76809_f = new WorldGenClay(4);
    public WorldGenerator field_76810_g = new WorldGenSand(Blocks.field_150354_m, 7);
    public WorldGenerator gravelAsSandGen = new WorldGenSand(Blocks.field_150351_n, 6);
    public WorldGenerator field_76822_h;
    public WorldGenerator field_76821_k;
    public WorldGenerator field_76818_l;
    public WorldGenerator field_76819_m;
    public WorldGenerator field_180299_p;
    public WorldGenerator field_180298_q;
    public WorldGenerator aluminumGen;
    public WorldGenerator field_76831_p;

    public void func_180292_a(World world, Random random, Biome biome, BlockPos pos) {
        if(this.field_185425_a) {
            throw new RuntimeException("Already decorating");
        } else {
            // The settings are parsed from the world's generator options string, so vein sizes,
            // counts and heights follow whatever that world was created with.
            this.field_180293_d = ChunkGeneratorSettings.Factory.func_177865_a(world.func_72912_H().func_82571_y()).func_177864_b();
            this.field_185425_a = true;
            this.field_180294_c = pos;
            this.field_76822_h = new WorldGenMinable(Blocks.field_150351_n.func_176223_P(), this.field_180293_d.field_177785_M);
            this.field_76821_k = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), this.field_180293_d.field_177844_ac);
            this.field_76818_l = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), this.field_180293_d.field_177848_ag);
            this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), this.field_180293_d.field_177828_ak);
            this.field_180299_p = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), this.field_180293_d.field_177836_ao);
            this.field_180298_q = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), this.field_180293_d.field_177814_as);
            this.field_76831_p = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), this.field_180293_d.field_177822_aw);
            // Uses the same vein size setting as field_76818_l.
            this.aluminumGen = new WorldGenMinable(SpaceAgeMod.block_alu_ore.func_176223_P(), this.field_180293_d.field_177848_ag);
            this.func_150513_a(biome, world, random);
            int pos1X = pos.func_177958_n();
            int pos1Z = pos.func_177952_p();

            // Only the chunk whose corner is exactly x 128, z 128 qualifies, and the block goes at
            // y 255.
            if(SpaceAgeModConfig.WORLD_GENERATION.generateMoonBase && pos1X == 128 && pos1Z == 128) {
                world.func_175656_a(new BlockPos(pos1X, 255, pos1Z), SpaceAgeMod.block_moon_base_generator.func_176223_P());
            }

            this.field_185425_a = false;
        }
    }

    protected void func_150513_a(Biome biomeIn, World world, Random random) {
        this.func_76797_b(world, random);

        // Runs moonMyceliumAttempts times, the setting's number of attempts per chunk.
        for (int i = 0; i < SpaceAgeModConfig.WORLD_GENERATION.moonMyceliumAttempts; ++i) {
            this.genMycelium(world, random);
        }
    }

    protected void func_76797_b(World world, Random random) {
        // Each call passes a count, a generator and height bounds from the settings. field_76821_k
        // gets a quarter of its count, field_180298_q double its count in a fixed 0 to 50 band,
        // and aluminumGen double the field_76818_l count with its heights. Only field_76831_p uses
        // the centred spread placement.
        this.func_76795_a(world, random, this.field_180293_d.field_177786_N, this.field_76822_h, this.field_180293_d.field_177787_O, this.field_180293_d.field_177797_P);
        this.func_76795_a(world, random, this.field_180293_d.field_177845_ad / 4, this.field_76821_k, this.field_180293_d.field_177851_ae, this.field_180293_d.field_177853_af);
        this.func_76795_a(world, random, this.field_180293_d.field_177849_ah, this.field_76818_l, this.field_180293_d.field_177832_ai, this.field_180293_d.field_177834_aj);
        this.func_76795_a(world, random, this.field_180293_d.field_177830_al, this.field_76819_m, this.field_180293_d.field_177840_am, this.field_180293_d.field_177842_an);
        this.func_76795_a(world, random, this.field_180293_d.field_177838_ap, this.field_180299_p, this.field_180293_d.field_177818_aq, this.field_180293_d.field_177816_ar);
        this.func_76795_a(world, random, this.field_180293_d.field_177812_at * 2, this.field_180298_q, 0, 50);
        this.func_76795_a(world, random, this.field_180293_d.field_177849_ah * 2, this.aluminumGen, this.field_180293_d.field_177832_ai, this.field_180293_d.field_177834_aj);
        this.func_76793_b(world, random, this.field_180293_d.field_177820_ax, this.field_76831_p, this.field_180293_d.field_177807_ay, this.field_180293_d.field_177805_az);
    }

    protected void func_76795_a(World world, Random random, int attempts, WorldGenerator generator, int minY, int maxY) {
        // The bounds are normalised so the range below is never empty. Reversed bounds are
        // swapped, and equal ones are widened by one, downward at 255 so y stays within 255. For
        // example, 10 and 10 become 10 to 11, which always gives y 10.
        if(maxY < minY) {
            int i = minY;
            minY = maxY;
            maxY = i;
        } else if(maxY == minY) {
            if(minY < 255) {
                ++maxY;
            } else {
                --minY;
            }
        }

        for (int j = 0; j < attempts; ++j) {
            // y is drawn from minY up to maxY minus one, and x and z from the chunk's 16 columns.
            BlockPos blockpos = this.field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(maxY - minY) + minY, random.nextInt(16));
            generator.func_180709_b(world, random, blockpos);
        }

    }

    protected void func_76793_b(World world, Random random, int count, WorldGenerator generator, int centerY, int spread) {
        for (int i = 0; i < count; ++i) {
            // Adding two draws gives y from centerY minus spread to centerY plus spread minus 2,
            // most often near centerY. For example, centerY 16 and spread 16 give 0 to 30. spread
            // must be positive or nextInt throws.
            BlockPos blockposIn = this.field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(spread) + random.nextInt(spread) + centerY - spread, random.nextInt(16));
            generator.func_180709_b(world, random, blockposIn);
        }
    }

    protected void genMycelium(World world, Random rand) {
        // Picks one random column of the chunk; the y given here is ignored because the loop scans
        // heights itself.
        BlockPos blockPos = this.field_180294_c.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16));
        int x = blockPos.func_177958_n();
        int z = blockPos.func_177952_p();

        // Every height from 0 to 40 inclusive is tried, so one column can be changed at several
        // surfaces.
        for (int i = 0; i <= 40; ++i) {
            // Matches only the default state of field_150348_b with an air block directly above
            // it.
            if (world.func_180495_p(new BlockPos(x, i, z)) == Blocks.field_150348_b.func_176223_P() && world.func_175623_d(new BlockPos(x, i + 1, z))) {
                blockPos = new BlockPos(x, i, z);
                world.func_175656_a(blockPos, Blocks.field_150391_bh.func_176223_P());

                // One surface in three gets something placed on top; of those, one in eight gets
                // an egg and the rest a moonshroom.
                if (rand.nextInt(3) + 1 == 1) {
                    if (rand.nextInt(8) + 1 == 1) {
                        world.func_175656_a(new BlockPos(x, i + 1, z), SpaceAgeMod.block_lunalight_egg.func_176223_P());
                    } else {
                        world.func_175656_a(new BlockPos(x, i + 1, z), SpaceAgeMod.block_moonshroom.func_176223_P());

                        // A 1-in-4 chance for a nest column grown from the surface block. It
                        // replaces the field_150391_bh block just set and, if taller than one, the
                        // moonshroom above it.
                        if (rand.nextInt(4) + 1 == 1) {
                            int maxNest = 1;
                            // Possible nest height is 2 to 4. It is used only if a 1-in-4 roll
                            // passes and the column above the moonshroom is empty, otherwise the
                            // height is 1.
                            int possibleMaxNest = rand.nextInt(3) + 2;

                            // Checks from two above the surface up to possibleMaxNest minus one
                            // above. For example, i 20 and possibleMaxNest 3 check only y 22, and
                            // success gives nest blocks at 20, 21 and 22.
                            if (rand.nextInt(4) == 1 && SpaceAgeModStructureAPI.getBlocksInArea(world, x, i + 2, z, x, i + possibleMaxNest - 1, z) == 0) {
                                maxNest = possibleMaxNest;
                            }

                            SpaceAgeModStructureAPI.drawLine(world, SpaceAgeMod.block_lunalight_bug_nest, x, i, z, x, i + maxNest - 1, z);
                        }
                    }
                }
            }
        }
    }
}
