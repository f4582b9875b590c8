/*
 * A lightly weighted orb (getGravityVelocity returns 0.01) that trails a SPELL particle on each
 * update. On hitting an entity once field_70173_aa is at least 2, it deals 3 damage to an
 * EntityBlaze and 0 to anything else. It then pushes the target through func_70024_g, scaled by
 * knockbackStrength, and plays a sound. When field_72995_K is false, every impact calls
 * func_70106_y and plays the sound again.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityAirOrb extends EntityOrb
{
	
    public EntityAirOrb(World worldIn)
    {
        super(worldIn);
    }

    public EntityAirOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The y offset (a/-2 - b)/-1.6 equals (a/2 + b)/1.6, which lies in [0, 0.9375). x and z
        // spread within (-0.5, 0.5), and all speeds are zero.
        this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.6D, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, 0.0D, 0.0D, 0.0D, new int[0]);
    }
    
    public float getGravityVelocity()
    {
        return 0.01F;
    }
    
    public EntityAirOrb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    /**
     * Sets the amount of knockback the orb applies when it hits an entity.
     */
    public void setKnockbackStrength(int knockbackStrengthIn)
    {
        this.knockbackStrength = knockbackStrengthIn;
    }
    
    /**
     * Defaults to 0. Without setKnockbackStrength, the push in onImpact has zero x and z parts and
     * only the fixed 0.5 y part.
     */
    private int knockbackStrength;
    
    /**
     * Called when this orb hits a block or entity.
     */
    protected void onImpact(RayTraceResult result)
    {
        // The int counter compared with 1.000000004 means count >= 2. Damage, push and the first
        // sound need both that and an entity hit.
        if (this.field_70173_aa >= 1.000000004 && result.field_72308_g != null)
        {
            int damage = 0;

            if (result.field_72308_g instanceof EntityBlaze)
            {
                damage = 3;
            }

            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), damage);
        	// The x and z parts are field_70159_w and field_70179_y times knockbackStrength times
        	// 10. For example, 0.3 with strength 2 gives 6.0; y is always 0.5.
        	result.field_72308_g.func_70024_g(this.field_70159_w * knockbackStrength * 10.0D, 0.5d, this.field_70179_y * knockbackStrength * 10.0D); //knockback effect
            // Pitch is 1.5 divided by a value in [0.8, 1.2), so about 1.25 to 1.875.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.7F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }

        if (this.field_70173_aa >= 1.000000004)
        {
            for(int i = 0; i < 7; ++i)
            {
                // All seven clouds spawn at the orb's exact position, since dividing y by 1.0
                // leaves it unchanged. The speed arguments are 0, 0.1, 0.
                this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u / 1.0D, this.field_70161_v, 0.0d, 0.1D, 0.0D, new int[0]);
            }
        }
        
        // This runs on any impact, including block hits and hits with the count below 2. An entity
        // hit that passed the check above therefore plays the sound twice on this side, at volumes
        // 0.7 and 0.6.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.6F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }
}
