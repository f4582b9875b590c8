/*
 * Flies a small thrown body one step per tick and hands the first thing it meets to a subclass
 * through onImpact. setHeadingFromThrower turns look angles into a direction for func_70186_c,
 * which scales it to a speed and faces the orb along it. Each tick func_70071_h_ traces the step
 * against blocks and lets the nearest collidable entity in front of any block win over the block.
 * It reports that hit, then moves the orb, slows it, lets it fall and faces it along the new
 * motion.
 */
package guru.tbe.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A thrown orb: flies along its motion, hits the first block or entity on its way, slows and falls.
 */
public abstract class EntityOrb extends Entity implements IProjectile
{
    /**
     * Null unless the thrower constructor set it; while null, no entity is spared by the
     * early-tick check.
     */
    protected EntityLivingBase thrower;

    public EntityOrb(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityOrb(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityOrb(World worldIn, EntityLivingBase throwerIn)
    {
        // Starts 0.1 below the thrower's eye height: eyes at 1.62 give y 1.52, as EntityOrbTest
        // checks.
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
        this.thrower = throwerIn;
    }

    @Override
    protected void func_70088_a()
    {
    }

    public EntityLivingBase getThrower()
    {
        return this.thrower;
    }

    protected float getGravityVelocity()
    {
        return 0.03F;
    }

    /**
     * Called when this orb hits a block or entity.
     */
    protected abstract void onImpact(RayTraceResult result);

    /**
     * Aims the orb where the thrower looks (yaw 0 faces +Z, a positive pitch looks down) and adds the thrower's own motion.
     */
    public void setHeadingFromThrower(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy)
    {
        // Example: pitch 0 and yaw 0 give the direction (0, 0, 1). The pitch offset tilts only the
        // vertical part, and func_70186_c rescales the result to length one.
        float x = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        float y = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
        float z = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        this.field_70159_w += entityThrower.field_70159_w;
        this.field_70179_y += entityThrower.field_70179_y;

        if (!entityThrower.field_70122_E)
        {
            this.field_70181_x += entityThrower.field_70181_x;
        }
    }

    @Override
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // Only the heading of the direction matters, since it is divided by its length. With
        // inaccuracy 0 the Gaussian terms vanish, so (0, 0, 1) at velocity 1.5 becomes motion (0,
        // 0, 1.5).
        double length = MathHelper.func_76133_a(x * x + y * y + z * z);
        this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
        this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
        this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy) * velocity;
        this.faceMotion();
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        RayTraceResult result = this.field_70170_p.func_72933_a(start, end);

        if (result != null)
        {
            // With the segment cut short at the block, the entity check below only counts entities
            // in front of that block.
            end = result.field_72307_f;
        }

        Entity nearest = null;
        double nearestDistance = Double.MAX_VALUE;

        for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D)))
        {
            // Only what can be collided with is hit, and the thrower not while the orb leaves its hand
            if (!entity.func_70067_L() || entity == this.thrower && this.field_70173_aa <= 5)
            {
                continue;
            }

            // An entity that the widened box test misses gets the largest distance, so it never
            // replaces the nearest entity found so far.
            RayTraceResult hit = entity.func_174813_aQ().func_186662_g(0.30000001192092896D).func_72327_a(start, end);
            double distance = hit == null ? Double.MAX_VALUE : start.func_72436_e(hit.field_72307_f);

            if (distance < nearestDistance)
            {
                nearest = entity;
                nearestDistance = distance;
            }
        }

        // An entity hit replaces any block hit, so onImpact gets at most one result per tick, and
        // it gets it before the orb moves.
        if (nearest != null)
        {
            result = new RayTraceResult(nearest);
        }

        if (result != null)
        {
            this.onImpact(result);
        }

        // The move uses the motion from before drag and gravity. Motion (0, 0, 1) moves z by 1,
        // then becomes 0.99 forward and -0.03 down, as EntityOrbTest checks.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        this.faceMotion();
        // Drag is 0.8 when func_70090_H is true, as in the water of EntityOrbTest, otherwise 0.99.
        float drag = this.func_70090_H() ? 0.8F : 0.99F;
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;

        if (!this.func_189652_ae())
        {
            this.field_70181_x -= this.getGravityVelocity();
        }

        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    private void faceMotion()
    {
        // Yaw and pitch, in degrees, follow the motion; (0, 0, 1) gives yaw 0 and pitch 0.
        float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        this.field_70177_z = (float)(MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));
        this.field_70125_A = (float)(MathHelper.func_181159_b(this.field_70181_x, horizontal) * (180D / Math.PI));
    }

    /**
     * The orb keeps nothing of its own that a reload needs; its kinds keep theirs.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
    }
}
