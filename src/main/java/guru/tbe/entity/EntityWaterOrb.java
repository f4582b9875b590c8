/*
 * Defines a water projectile built on EntityOrb. Each update runs the parent update and then adds
 * a falling water-drop particle. On impact it picks a damage amount from the struck entity's type,
 * applies it with the thrower as source, and plays smoke, cloud, splash and block-crack effects
 * with sounds. Impact effects need a counter field above 1. Every effect call uses the world
 * field, its random source and the position fields.
 */
package guru.tbe.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityWaterOrb extends EntityOrb {

	public EntityWaterOrb(World worldIn) { super(worldIn); }

	public EntityWaterOrb(World worldIn, EntityLivingBase throwerIn) { super(worldIn, throwerIn); }

	/**
	 * Runs the parent update first, then spawns one drop with downward velocity -0.2. Horizontal
	 * offsets (a - b) / 2 fall in (-0.5, 0.5). The vertical term reduces to (r1 / 2 + r2) / 1.6,
	 * so r1 = r2 = 0.9 starts the drop 0.84 above the orb, and the range is 0 to just under 0.94.
	 */
	public void func_70071_h_() {
        super.func_70071_h_();
        this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_DROP, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.6, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, 0.0D, -0.2D, 0.0D, new int[0]);
    }

    public float getGravityVelocity() { return 0.03F; }
	
	public EntityWaterOrb(World worldIn, double x, double y, double z) { super(worldIn, x, y, z); }
	
    protected void onImpact(RayTraceResult result) {
        // Runs only when an entity was hit and the counter is above 1. Damage starts at 0, so
        // unlisted types take a zero-amount hit.
        if (this.field_70173_aa >= 1.000000004 && result.field_72308_g != null) {
        	int damage = 0;
            if (result.field_72308_g instanceof EntitySlime) { damage = 2; }
            if (result.field_72308_g instanceof EntityBlaze) {
            	damage = 5;
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
                this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
                // Pitch is 1.5 / (r * 0.4 + 0.8) for r in [0, 1), which gives just over 1.25 up to
                // 1.875.
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.5F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
            // EntityMagmaCube extends EntitySlime, so a magma cube first gets 2 from the slime
            // check and is then set to 6. Keep this check after the slime check. It shares the
            // blaze's smoke, cloud and sound.
            if (result.field_72308_g instanceof EntityMagmaCube) {
            	damage = 6;
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
                this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.5F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
            if (result.field_72308_g instanceof EntitySnowman) { damage = 4; }
            // Endermen take a separate 9.0 hit with this source before the generic hit below,
            // which still carries 0 for them.
            if (result.field_72308_g instanceof EntityEnderman) { result.field_72308_g.func_70097_a(DamageSource.field_76369_e, 9.0F); }
            result.field_72308_g.func_70066_B();
            result.field_72308_g.func_70026_G();
            // Applies the chosen amount with a source built from this orb and getThrower().
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), damage);
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187806_ee, SoundCategory.NEUTRAL, 0.8F, 2.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
        // Runs on any impact past the counter threshold, whether or not an entity was hit.
        if (this.field_70173_aa >= 1.000000004) {
	        if (this.func_180799_ab()) {
	            // Four rounds, each with a cloud particle and a sound at volume 0.3.
	            for (int i = 0; i < 4; ++i) {
	                this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
	                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
	            }
	        }
	        // When this check is false, spawns 8 motionless splash particles, then 7 block-crack
	        // particles, each within 0.5 of the orb on every axis.
	        if (!this.func_70090_H()) {
                for (int j = 0; j < 8; ++j) {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, 0.0D, 0.0D, 0.0D, new int[0]);
                }
                for (int i = 0; i < 7; i++) {
    	            // Crack velocity per axis is (r - 0.5) * 0.08 from the entity's own random, in
    	            // [-0.04, 0.04). The int array passes the block id to the particle.
    	            this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] { Block.func_149682_b(Blocks.field_150358_i)});
    	        }
            }
        }
        // The removal call and closing sound depend only on this world flag, not on the counter.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187806_ee, SoundCategory.NEUTRAL, 0.8F, 2.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }
}
