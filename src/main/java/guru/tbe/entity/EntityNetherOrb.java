/*
 * A low-gravity orb that trails dragon-breath and portal particles each tick and, on impact, deals
 * 8 damage to living targets with a sound and shows witch-spell and block-crack effects. onImpact
 * does not remove the orb at once: each call adds one to field_70173_aa, and removal happens only
 * when that counter reaches 100, with func_145775_I run wherever field_72995_K is false.
 */
package guru.tbe.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityNetherOrb extends EntityOrb
{
	public EntityNetherOrb(World worldIn)
    {
        super(worldIn);
    }

    public EntityNetherOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // The test j < 1.4 holds for j = 0 and j = 1, so two particles spawn per tick; their y
        // offset is (-r1 - r2) / -1.9 = (r1 + r2) / 1.9, between 0 and about 1.05.
        for (int j = 0; j < 1.4D; ++j)
        {
            field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, field_70165_t + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F), field_70163_u + (double)((field_70170_p.field_73012_v.nextFloat() / -1.0F - field_70170_p.field_73012_v.nextFloat()) / -1.9D), field_70161_v + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F), 0.0D, 0.0D, 0.0D, new int[0]);
        }
        
        // The two portal particles differ only in z spread: this one stays within ±1/7 and the
        // next within ±1/8, while x and y stay within ±0.5.
        field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, field_70165_t + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F), field_70163_u + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F), field_70161_v + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -7.0F), 0.0D, 0.0D, 0.0D, new int[0]);
        
    	field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, field_70165_t + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F), field_70163_u + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / 2.0F), field_70161_v + (double)((field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) / -8.0F), 0.0D, 0.0D, 0.0D, new int[0]);
    }
        
    @Override
	public float getGravityVelocity() {
		// Replaces the parent's gravity with a constant 0.014F.
		return 0.014F;
	}
    
    public EntityNetherOrb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    @Override
    protected void onImpact(RayTraceResult result)
    {
    	// Needs an entity hit and a counter above 1. Only EntityLivingBase targets take 8 damage,
    	// yet the sound plays for any hit, pitched 1.9 / (r * 0.4 + 0.8), from above about 1.58 up
    	// to 2.375.
    	if (this.field_70173_aa >= 1.000000004 && result.field_72308_g != null)
        {
            int damage = 0;

            if (result.field_72308_g instanceof EntityLivingBase)
            {
            	damage = 8;
            }
            
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), damage);
            this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 0.5F, 1.9F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    	if (this.field_70173_aa >= 1.000000004)
        {
    			//Particle effects
            	for (int j = 0; j < 8; ++j)
                {
        			// Eight witch-spell particles appear at the orb's exact position with 2.0 as
        			// the y speed.
        			this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_WITCH, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 2.0D, 0.0D, new int[0]); 
                }
            	// Two block-crack particles of Blocks.field_150427_aO, spread within ±0.5 with
            	// speeds within ±0.04.
            	for(int i = 0; i < 2; ++i)
                {
                	//-Block hit effect
                    this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70163_u + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70161_v + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Block.func_149682_b(Blocks.field_150427_aO)});
                }          
    	}
    	// For example, a counter of 98 before an impact becomes 99 and the orb stays; the next
    	// impact makes it 100 and removes it.
    	this.field_70173_aa++;
        if (this.field_70173_aa >= 100)
        {
            this.func_70106_y();
        }
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145775_I();
    	}
    }
}
