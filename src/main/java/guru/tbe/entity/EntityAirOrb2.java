/*
 * Defines a short-lived floating orb that rises gently, sinks after a while and is removed once
 * its counter reaches 100, trailing cloud and ambient particles each tick. On impact it damages
 * only blazes, pushes the hit entity by its horizontal motion scaled by knockbackStrength, and
 * puffs clouds. The orb itself is not removed by an impact. setKnockbackStrength must be called
 * before a hit for any horizontal push to happen.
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

public class EntityAirOrb2 extends EntityOrb
{
	/**
	 * Zero unless setKnockbackStrength is called, and it scales only the horizontal part of the
	 * push in onImpact.
	 */
	private int knockbackStrength;
	
    public EntityAirOrb2(World worldIn)
    {
        super(worldIn);
        // The height offset works out to a/2 + b for two random floats a and b in [0, 1), so the
        // puff appears between 0 and 1.5 above field_70163_u.
        this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.0F, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1.0D, -1D, 1D, 1D, new int[0]);
    }

    public EntityAirOrb2(World worldIn, EntityLivingBase throwerIn)
    {
        // Starts the orb at the thrower's field_70163_u plus func_70047_e() plus about 0.7, so it
        // appears just above that height.
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() + 0.700000149011612D, throwerIn.field_70161_v);
        // The coordinate constructor takes no thrower, so it is stored here; onImpact passes it to
        // the damage source.
        this.thrower = throwerIn;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The counter is bumped here on top of whatever super does, so the thresholds below are
        // reached within at most 100 calls.
        ++this.field_70173_aa;
        // The three checks are not exclusive. At count 75 the first sets field_70181_x to 0.04,
        // then the second overwrites it with -0.17. So the orb drifts up before 70 and falls
        // afterwards, with one extra cloud for each stage passed.
        if(this.field_70173_aa >= 1)
        {
        	this.field_70181_x = 0.04D;
        	this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / 1.0F - this.field_70170_p.field_73012_v.nextFloat()) / 14.0F, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -2.0D, 0.01D, 0.08D, 0.01D, new int[0]);
        }
        if(this.field_70173_aa >= 70)
        {
        	this.field_70181_x = -0.17D;
        	this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / 1.0F - this.field_70170_p.field_73012_v.nextFloat()) / 14.0F, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -2.0D, 0.01D, 0.08D, 0.01D, new int[0]);
        }
        if(this.field_70173_aa >= 100)
        {
        	// This only marks the orb for removal; the burst below and the ambient particle at the
        	// end still spawn on this call.
        	this.func_70106_y();
        	this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 4.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / 1.0F - this.field_70170_p.field_73012_v.nextFloat()) / 4.0F, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 4.0D, 0.004D, 0.042D, 0.004D, new int[0]);
        	this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / 2.0F - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 4.0F, -1D, -1D, 1D, new int[0]);
        }
        this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB_AMBIENT, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.0F, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1.0D, -1D, -1D, 1D, new int[0]);
    }
    
    /**
     * Returns a gravity value of zero to the base class.
     */
    public float getGravityVelocity()
    {
        return 0.000F;
    }
    
    public EntityAirOrb2(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    public void setKnockbackStrength(int knockbackStrengthIn)
    {
    	this.knockbackStrength = knockbackStrengthIn;
    }

    protected void onImpact(RayTraceResult result)
    {
    	// Only entity hits get damage, knockback and sound; block hits go straight to the
    	// particles.
    	if (result.field_72308_g != null)
        {
    		// Zero for everything except EntityBlaze, so other targets take a 0-damage hit that
    		// still gets the knockback below.
    		int damage = 0;
        	
    		if (result.field_72308_g instanceof EntityBlaze)
            {
                damage = 3;
            }
        	
        	result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), damage);
        	// The horizontal push is motion times knockbackStrength times 10, so motion 0.3 with
        	// strength 2 gives 6. With the default strength of 0, only the fixed 0.5 upward push
        	// remains.
        	result.field_72308_g.func_70024_g(this.field_70159_w * this.knockbackStrength * 10.0D, 0.5D, this.field_70179_y * this.knockbackStrength * 10.0D);
            // Pitch is 1.5 divided by a value in [0.8, 1.2), so it falls between 1.25 and 1.875.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187524_aN, SoundCategory.NEUTRAL, 0.7F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
        
        // Seven clouds spawn at the orb's position with an upward speed of 0.1, for both block and
        // entity hits.
        for (int j = 0; j < 7; ++j)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u / 1.0D, this.field_70161_v, 0, 0.1D, 0, new int[0]);
        }

        // func_145775_I runs only where field_72995_K is false. The orb is not removed here and
        // lives on until the 100 limit.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145775_I();
        }
    }
}
