/*
 * Spawns one meteor and then removes itself. This happens on a single random tick within its first
 * 128, with a one-in-five chance and only on HARD difficulty. At that point it moves to height
 * 255, spawns an EntityMeteor given itself, and calls func_70106_y.
 */
package core.entity;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityMeteorThrow extends EntityLiving {
	
	public int timeUntilMeteor;
	
	public EntityMeteorThrow(World world) {
		super(world);
		// The target tick, from 0 to 127 inclusive.
		timeUntilMeteor = new Random().nextInt(128);
	}
	
	@Override
	public boolean func_82150_aj() {
		return true;
	}
	
	@Override
	public int func_70641_bl() {
		return 1;
	}
	
	@Override
	public boolean func_70601_bi() {
		// The spawn check floors the coordinates. It returns true only on HARD when the block
		// states at the feet cell and the cell above both match the given default state.
		int x = MathHelper.func_76128_c(this.field_70165_t);
		int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
		int z = MathHelper.func_76128_c(this.field_70161_v);
		
		return field_70170_p.func_175659_aa() == EnumDifficulty.HARD
				&& field_70170_p.func_180495_p(new BlockPos(x, y, z)) == Blocks.field_150350_a.func_176223_P()
				&& field_70170_p.func_180495_p(new BlockPos(x, y + 1, z)) == Blocks.field_150350_a.func_176223_P();
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		int x = (int) this.field_70165_t;
		int z = (int) this.field_70161_v;
		
		// Parked at y -10 on every tick, and raised to 255 just before the meteor is spawned.
		func_70107_b(x, -10d, z);
		int roll = (int) (Math.random() * 5D);
		// The roll is 0 to 4, so 1 comes up one time in five. Only one tick count matches, so a
		// miss on that tick means this entity never spawns a meteor.
		if (!field_70170_p.field_72995_K && field_70173_aa == timeUntilMeteor && roll == 1 && field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
			func_70107_b(x, 255D, z);
			field_70170_p.func_72838_d(new EntityMeteor(field_70170_p, this));
			func_70106_y();
		}
	}
}
