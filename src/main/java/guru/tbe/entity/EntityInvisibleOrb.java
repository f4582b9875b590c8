/*
 * An orb with no tick logic of its own that, when it hits an entity once its counter is past 1,
 * deals 3 damage to EntityMob targets and 0 to others.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityInvisibleOrb extends EntityOrb
{
    public EntityInvisibleOrb(World worldIn)
    {
        super(worldIn);
    }

    public EntityInvisibleOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
    }

    public EntityInvisibleOrb(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    @Override
    protected void onImpact(RayTraceResult result)
    {
    	if (this.field_70173_aa >= 1.000000004 && result.field_72308_g != null)
        {
            int damage = 0;

            if (result.field_72308_g instanceof EntityMob)
            {
            	damage = 3;
            }

            // Every hit entity gets this upward 0.0614 through func_70024_g, even when its damage
            // is 0.
            result.field_72308_g.func_70024_g(0.0D, 0.0614D, 0.0D);

            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), damage);
        }
    	// Removal happens on every impact where field_72995_K is false, whether or not an entity
    	// was hit.
    	if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
