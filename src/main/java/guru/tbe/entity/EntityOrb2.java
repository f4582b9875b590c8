package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The orb base under a second name.
 */
public abstract class EntityOrb2 extends EntityOrb
{
    public EntityOrb2(World worldIn)
    {
        super(worldIn);
    }

    public EntityOrb2(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    public EntityOrb2(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
    }
}
