/*
 * Implements a firework-like orb that flies from an initial velocity with drag and gravity and
 * turns to face its motion. After a lifetime derived from an optional firework item, it asks
 * clients to play that item's explosion. The item travels in the synced FIREWORK_ITEM slot, which
 * func_70088_a registers and the full constructor or func_70037_a fills. func_70103_a reads the
 * slot back on the client when state 17 arrives. fireworkAge and lifetime are saved and restored,
 * and the orb ends early when its box holds no air or func_70090_H() is true.
 */
package guru.tbe.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityCreativeOrb extends EntityOrb
{
    /**
     * Synced slot holding the firework stack, which the client reads to know which explosion to
     * show.
     */
    private static final DataParameter<ItemStack> FIREWORK_ITEM = EntityDataManager.<ItemStack>func_187226_a(EntityCreativeOrb.class, DataSerializers.field_187196_f);
    /**
     * Ticks since creation, compared with lifetime on every tick.
     */
    private int fireworkAge;
    /**
     * Tick count after which the orb explodes. Only the full constructor and func_70037_a set it;
     * otherwise it stays zero and the orb explodes on its first server tick.
     */
    private int lifetime;
	
	public EntityCreativeOrb(World worldIn)
    {
        super(worldIn);
    }
	
	protected void func_70088_a()
    {
        // Registers the slot with an empty stack as its default; func_70103_a and func_70014_b
        // both treat an empty stack as no firework.
        this.field_70180_af.func_187214_a(FIREWORK_ITEM, ItemStack.field_190927_a);
    }
    
	public EntityCreativeOrb(World world, EntityLivingBase thrower)
    {
        super(world);
        // Places the orb half of (width + 1) ahead of the thrower along its body yaw, converted to
        // radians by 0.017453292, and 0.1 below eye height. Width 0.6 and yaw 0 leave x unchanged
        // and give z + 0.8.
        this.func_70107_b(thrower.field_70165_t - (double)(thrower.field_70130_N + 1.0F) * 0.5D * MathHelper.func_76126_a(thrower.field_70761_aq * 0.017453292F), thrower.field_70163_u + thrower.func_70047_e() - 0.1F, thrower.field_70161_v + (double)(thrower.field_70130_N + 1.0F) * 0.5D * MathHelper.func_76134_b(thrower.field_70761_aq * 0.017453292F));
    }

    public EntityCreativeOrb(World worldIn, World world, double x, double y, double z, double motionX, double motionY, double motionZ, ItemStack givenItem)
    {
        super(worldIn);
        this.func_70107_b(x, y, z);
        this.fireworkAge = 0;
        // Base flight of 1, plus the item's Flight byte; an empty stack or one without tag data
        // keeps it at 1.
        int flight = 1;
        
        if (!givenItem.func_190926_b() && givenItem.func_77942_o())
        {
            this.field_70180_af.func_187227_b(FIREWORK_ITEM, givenItem);
            NBTTagCompound tag = givenItem.func_77978_p();
            NBTTagCompound fireworks = tag.func_74775_l("Fireworks");
            flight += fireworks.func_74771_c("Flight");
        }

        // Lifetime is 10 per flight level plus two random terms of 0-5 and 0-6. Flight 2 gives
        // flight 3 and a lifetime of 30 to 41 ticks.
        this.lifetime = 10 * flight + this.field_70146_Z.nextInt(6) + this.field_70146_Z.nextInt(7);
        this.field_70159_w = motionX;
        this.field_70181_x = motionY;
        this.field_70179_y = motionZ;
    }

    public void func_70071_h_()
    {
        ++this.fireworkAge;

        // State 17 makes clients spawn the firework explosion; the orb is then gone
        if (!this.field_70170_p.field_72995_K && this.fireworkAge > this.lifetime)
        {
        	this.field_70170_p.func_72960_a(this, (byte)17);
        	this.func_70106_y();
        }
        
        Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3d end = new Vec3d(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        RayTraceResult result = this.field_70170_p.func_72933_a(start, end);

        if (result != null)
        {
            end = result.field_72307_f;
        }

        // Position moves by the full motion on each call, with no collision checks.
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        float horizontal = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        // Yaw and pitch follow the motion in degrees: yaw is atan2 of the horizontal components,
        // and pitch is atan2 of vertical over horizontal speed.
        this.field_70177_z = (float)(MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * (180D / Math.PI));

        this.field_70125_A = (float)(MathHelper.func_181159_b(this.field_70181_x, horizontal) * (180D / Math.PI));

        // These loops shift the previous angles by whole turns until each difference lies in
        // [-180, 180), so the blend below turns the short way. For example, previous yaw 170 and
        // new yaw -170 become previous -190 with a 20 degree gap.
        while (this.field_70125_A - this.field_70127_C < -180.0F)
        {
            this.field_70127_C -= 360.0F;
        }

        while (this.field_70125_A - this.field_70127_C >= 180.0F)
        {
            this.field_70127_C += 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B < -180.0F)
        {
            this.field_70126_B -= 360.0F;
        }

        while (this.field_70177_z - this.field_70126_B >= 180.0F)
        {
            this.field_70126_B += 360.0F;
        }

        // Each tick moves only 20% of the way from the previous angle; continuing the example, yaw
        // becomes -190 + 4 = -186.
        this.field_70125_A = this.field_70127_C + (this.field_70125_A - this.field_70127_C) * 0.2F;
        this.field_70177_z = this.field_70126_B + (this.field_70177_z - this.field_70126_B) * 0.2F;
        // Ends the orb when its bounding box holds no Material.field_151579_a, or, failing that,
        // when func_70090_H() is true.
        if (!this.field_70170_p.func_72875_a(this.func_174813_aQ(), Material.field_151579_a))
        {
            this.func_70106_y();
        }
        else if (this.func_70090_H())
        {
            this.func_70106_y();
        }
        else
        {
            // Drag and gravity apply after moving, so they shape the next tick's step: a vertical
            // value of 0.5 becomes 0.495, then 0.435.
            this.field_70159_w *= 0.9900000095367432D;
            this.field_70181_x *= 0.9900000095367432D;
            this.field_70179_y *= 0.9900000095367432D;

            // When func_189652_ae() is true, the 0.06 drop is skipped.
            if (!this.func_189652_ae())
            {
                this.field_70181_x -= 0.05999999865889549D;
            }

            // Re-applies the position so the bounding box follows the manual coordinate change.
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    public void func_70016_h(double x, double y, double z)
    {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;

        // If both previous angles are still zero, the rotation was never set. Facing is then
        // computed from the velocity and copied into the previous angles, so the first blend does
        // not start from zero.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F)
        {
            float horizontal = MathHelper.func_76133_a(x * x + z * z);
            this.field_70125_A = (float)(MathHelper.func_181159_b(y, horizontal) * (180D / Math.PI));
            this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180D / Math.PI));
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            this.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
        }
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        // The direction is normalized before noise and speed are applied, so only its direction
        // matters, and a zero vector divides by zero and gives NaN motion. For example, (0, 0, 2)
        // with velocity 1.5 and inaccuracy 0 gives motion (0, 0, 1.5), yaw 0 and pitch 0.
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x = x / length;
        y = y / length;
        z = z / length;
        // The Gaussian spread grows linearly with inaccuracy, at 0.0075 per unit.
        x = x + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        y = y + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        z = z + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * inaccuracy;
        x = x * velocity;
        y = y * velocity;
        z = z * velocity;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        // Setting the previous angles equal to the new ones stops the first frame from swinging
        // into place.
        this.field_70126_B = this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180D / Math.PI));
        this.field_70127_C = this.field_70125_A = (float)(MathHelper.func_181159_b(y, horizontal) * (180D / Math.PI));
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // State 17 is the one the server sends at the end of the lifetime; an empty synced stack
        // passes null as the firework data.
        if (id == 17 && this.field_70170_p.field_72995_K)
        {
            ItemStack itemstack = this.field_70180_af.func_187225_a(FIREWORK_ITEM);
            NBTTagCompound fireworks = itemstack.func_190926_b() ? null : itemstack.func_179543_a("Fireworks");
            this.field_70170_p.func_92088_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70159_w, this.field_70181_x, this.field_70179_y, fireworks);
        }

        // Other state ids still reach the base handling.
        super.func_70103_a(id);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
    	// These keys must match the ones read in func_70037_a.
    	compound.func_74768_a("Life", this.fireworkAge);
        compound.func_74768_a("LifeTime", this.lifetime);
        ItemStack itemstack = this.field_70180_af.func_187225_a(FIREWORK_ITEM);

        // An empty stack is not written, so after a reload the slot keeps its empty default.
        if (!itemstack.func_190926_b())
        {
            compound.func_74782_a("FireworksItem", itemstack.func_77955_b(new NBTTagCompound()));
        }
    }

    public void func_70037_a(NBTTagCompound compound)
    {
    	// Restoring both counters means a reloaded orb continues its countdown instead of
    	// restarting it.
    	this.fireworkAge = compound.func_74762_e("Life");
        this.lifetime = compound.func_74762_e("LifeTime");
        NBTTagCompound fireworksItem = compound.func_74775_l("FireworksItem");

        if (fireworksItem != null)
        {
            ItemStack itemstack = new ItemStack(fireworksItem);

            // An empty stack is not stored, leaving the registered empty default in place.
            if (!itemstack.func_190926_b())
            {
                this.field_70180_af.func_187227_b(FIREWORK_ITEM, itemstack);
            }
        }
    }

    public float func_70013_c(float partialTicks)
    {
        return super.func_70013_c(partialTicks);
    }

    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        return super.func_70070_b(partialTicks);
    }

    protected void onImpact(RayTraceResult result)
    {
        // func_145775_I runs on the side where field_72995_K is false.
        if (!this.field_70170_p.field_72995_K)
        {
        	this.func_145775_I();
        }
        
        else if (this.field_70170_p.field_72995_K && this.field_70123_F)
        {
            // Where field_72995_K is true, the orb is removed only when field_70123_F is set.
            this.func_70106_y();
        }
        
        else if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_72995_K && this.field_70173_aa >= 114)
        {
            this.func_70106_y();
        }
    }
}
