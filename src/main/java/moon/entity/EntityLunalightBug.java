/*
 * Hostile ground mob that melee-attacks players and, if left idle, turns itself into nest blocks.
 * The constructor fills the task list with swimming and melee AI and the target list with
 * retaliation and nearest-player targeting. Attributes, sounds, drop and spawn checks are fixed
 * overrides. Each tick aligns the body yaw, runs the superclass update, and then, on the server
 * only, checks whether the bug has lived at least 256 ticks on the ground over an air block with
 * no target. If so, it places a nest column of one or two blocks and removes itself.
 */
package moon.entity;

import core.SpaceAgeMod;
import core.SpaceAgeModStructureAPI;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityLunalightBug extends EntityMob {

    private int allySummonCooldown;

    public EntityLunalightBug(World worldIn) {
        super(worldIn);
        // The hitbox is 0.4 wide and 0.3 tall.
        this.func_70105_a(0.4F, 0.3F);
        // Lower numbers are higher priority in each list, so swimming wins over melee, and
        // retaliation targeting is checked before the nearest-player search.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected void func_110147_ax() {
        // The superclass call comes first so the attributes it registers exist before their base
        // values are overwritten below.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6F);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    protected boolean func_70041_e_() { return false; }

    protected Entity findPlayerToAttack() {
        return this.field_70170_p.func_72890_a(this, 32.0D);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187793_eY;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return SoundEvents.field_187850_fa;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187795_eZ;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage the bug is invulnerable to is rejected before anything else, so it never rearms
        // the cooldown.
        if(this.func_180431_b(source)) {
            return false;
        } else {
            // The cooldown is rearmed to 20 only once it has reached zero or below, and only for
            // entity-caused damage or that one fixed source. The damage itself is passed to the
            // superclass in every case.
            if (this.allySummonCooldown <= 0 && (source instanceof EntityDamageSource || source == DamageSource.field_76376_m)) {
                this.allySummonCooldown = 20;
            }

            return super.func_70097_a(source, amount);
        }
    }

    protected void attackEntity(Entity target, float distance) {
        // Strikes only when the target is closer than 1.2 and the two bounding boxes overlap
        // vertically, so a target directly above or below is not hit.
        if(distance < 1.2F && target.func_174813_aQ().field_72337_e > this.func_174813_aQ().field_72338_b && target.func_174813_aQ().field_72338_b < this.func_174813_aQ().field_72337_e) {
            this.func_70652_k(target);
        }
    }

    protected void func_180429_a(BlockPos pos, Block blockType) {
        // Plays a fixed, quiet step sound at volume 0.15 and normal pitch for any block.
        this.func_184185_a(SoundEvents.field_187852_fb, 0.15F, 1.0F);
    }

    protected Item func_146068_u() {
        return SpaceAgeMod.lunalight_item;
    }

    public void func_70071_h_() {
        // AI runs once, on the server, inside the superclass tick. The body yaw is snapped to
        // the head yaw first, which keeps the body turned the same way as the head.
        this.field_70761_aq = this.field_70177_z;
        super.func_70071_h_();
        World world = this.field_70170_p;
        int xnest = MathHelper.func_76128_c(this.field_70165_t);
        int ynest = MathHelper.func_76128_c(this.field_70163_u);
        int znest = MathHelper.func_76128_c(this.field_70161_v);

        // After a while on the ground without a target, the bug turns into a nest
        if (!this.field_70170_p.field_72995_K && this.field_70173_aa >= 256 && this.field_70122_E && this.func_70638_az() == null && world.func_175623_d(new BlockPos(xnest, ynest, znest))) {

            // A single nest block is the default; a second block above it is added only when both
            // random checks below pass.
            int maxNest = 1;
            int possibleMaxNest = 2;

            // The candidate height starts at two, but a 1-in-3 roll redraws it as 1 or 2.
            if (this.field_70146_Z.nextInt(3) == 0) {
                possibleMaxNest = this.field_70146_Z.nextInt(2) + 1;
            }

            // Needs another 1-in-3 roll, and the blocks from one above the bug up to
            // possibleMaxNest above must all be empty. For example, possibleMaxNest 2 checks y+1
            // and y+2, and success gives nest blocks at y and y+1.
            if (this.field_70146_Z.nextInt(3) == 0 && SpaceAgeModStructureAPI.getBlocksInLine(world, xnest, ynest + 1, znest, xnest, ynest + possibleMaxNest, znest) == 0) {
                maxNest = possibleMaxNest;
            }

            // The block at the bug's feet becomes a nest even when maxNest stays 1. drawLine then
            // covers y to y+maxNest-1, which for 1 is that same block.
            world.func_175656_a(new BlockPos(xnest, ynest, znest), SpaceAgeMod.block_lunalight_bug_nest.func_176223_P());
            SpaceAgeModStructureAPI.drawLine(world, SpaceAgeMod.block_lunalight_bug_nest, xnest, ynest, znest, xnest, ynest + maxNest - 1, znest);
            // Particles are spawned first, then the entity is marked dead, so each bug builds its
            // nest only once.
            this.func_70656_aK();
            this.func_70106_y();
        }
    }

    public float func_180484_a(BlockPos pos) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // Path weight is 10 when the block below the position is field_150348_b and the superclass
        // weight otherwise, so pathing favours standing on that block.
        return this.field_70170_p.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150348_b ? 10.0F : super.func_180484_a(pos);
    }

    protected boolean func_70814_o() {
        // Always true, so the superclass condition built on this hook never fails for this bug.
        return true;
    }

    public boolean func_70601_bi() {
        if(super.func_70601_bi()) {
            // A spawn the superclass allows is still refused if a player is within 5 blocks.
            return this.field_70170_p.func_72890_a(this, 5.0D) == null;
        } else {
            return false;
        }
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }
}
