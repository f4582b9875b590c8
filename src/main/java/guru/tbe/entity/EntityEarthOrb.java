/*
 * Defines a heavier orb pulled down by a gravity value of 0.047 that sheds block-crack particles
 * of Blocks.field_150346_d as it flies. On an impact from its second tick onward, it deals 4
 * damage to a living entity with a sound and bursts eight particles. On the side where
 * field_72995_K is false, it then removes itself with a second sound.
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

public class EntityEarthOrb extends EntityOrb
{
	public EntityEarthOrb(World worldIn)
    {
        super(worldIn);
    }
	
	public EntityEarthOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }

	public void func_70071_h_()
    {
        super.func_70071_h_();
        // The height offset is (a/2 + b)/1.3 for random floats a and b in [0, 1), so the particle
        // appears between 0 and about 1.15 above field_70163_u.
        this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.3D, this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, 0.0D, 0.0D, 0.0D, new int[] {Block.func_149682_b(Blocks.field_150346_d)});
    }
	
	public float getGravityVelocity()
    {
        return 0.047F;
    }
	
	public EntityEarthOrb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    protected void onImpact(RayTraceResult result)
    {
        // Comparing the int counter with a value just above 1 makes a count of 1 fail, so hits
        // need a count of at least 2. Earlier hits skip damage and particles, but the orb is still
        // removed below.
        if (this.field_70173_aa >= 1.0000000040D && result.field_72308_g != null)
        {
        	// Entities that are not EntityLivingBase take a 0-damage hit that still plays the
        	// sound.
        	int damage = 0;
        	
    		if (result.field_72308_g instanceof EntityLivingBase)
            {
                damage = 4;
            }
        	
        	result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), damage);
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187571_bR, SoundCategory.NEUTRAL, 0.8F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }

        if (this.field_70173_aa >= 1.0000000040D)
        {
            for (int j = 0; j < 8; ++j)
            {
            	this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[] {Block.func_149682_b(Blocks.field_150346_d)});
            }
        }

        // Removal and the second, quieter sound happen whatever the tick count and whether or not
        // an entity was hit.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187571_bR, SoundCategory.NEUTRAL, 0.7F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }
    }
}
