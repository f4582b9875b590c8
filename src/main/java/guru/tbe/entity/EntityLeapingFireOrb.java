/*
 * A thrown fire orb that ends by its fuse alone, with no separate lifetime cap. Each tick,
 * func_70071_h_ spawns a flame and counts the fuse field down; at zero it removes the orb and,
 * where field_72995_K is false, calls explode. onImpact damages and blasts the struck entity,
 * plays sounds, and then shows smoke or lava depending on whether func_70026_G holds. The fuse
 * lives in both a field and the FUSE data parameter; setFuse keeps them equal, but the tick
 * changes only the field.
 */
package guru.tbe.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLeapingFireOrb extends EntityOrb
{
    /**
     * Integer data parameter for this class, seeded with 140 in func_70088_a; setFuse writes it
     * and func_184206_a reads it back.
     */
    private static final DataParameter<Integer> FUSE = EntityDataManager.<Integer>func_187226_a(EntityLeapingFireOrb.class, DataSerializers.field_187192_b);
	/**
	 * Used by both explode and the impact blast; it stays 1 unless saved data carries
	 * ExplosionPower.
	 */
	private int explosionPower = 1;
    private int fuse;

    public EntityLeapingFireOrb(World worldIn)
    {
        super(worldIn);
    }

    public EntityLeapingFireOrb(World worldIn, EntityLivingBase throwerIn)
    {
        super(worldIn, throwerIn);
        // Only this constructor sets the field; the world-only constructor leaves it at 0, so that
        // orb trips on its first tick unless setFuse or func_184206_a assigns a value first.
        this.fuse = 140;
    }

    @Override
    protected void func_70088_a()
    {
    	this.field_70180_af.func_187214_a(FUSE, 140);
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Flame offsets: x and z lie within ±0.5, and y is r1 / 2 + r2, between 0 and 1.5, at or
        // above the orb.
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70163_u + (double)((this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1.0F), this.field_70161_v + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), 0.0D, 0.0D, 0.0D, new int[0]);
    	
        // With a starting fuse of 140, the 140th call brings it to 0 and removes the orb.
        this.fuse--;

        if (this.fuse <= 0)
        {
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K)
            {
            	this.explode();
            }
        }
        else
        {
            // func_70072_I runs only while fuse remains, while func_70045_F below runs every tick.
            this.func_70072_I();
        }
        this.func_70045_F();
    }

    /**
     * Explosion at the orb's position.
     * 
     * The boolean passed on decides whether the explosion
     * destroys blocks.
     */

    private void explode()
    {
        // The centre is lifted by field_70131_O / 16, and the power comes from explosionPower.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + (double)(this.field_70131_O / 16.0F), this.field_70161_v, this.explosionPower, this.field_70128_L);
    }

    @Override
    protected void onImpact(RayTraceResult result)
    {
        // This passes only when the counter is above 1 (from 2 for whole counts) and an entity was
        // hit.
        if (this.field_70173_aa >= 1.000000004 && result.field_72308_g != null)
        {
            double damage = 0.0D;
            
            // A struck creeper gets func_146079_cb only while func_70026_G is false.
            if (!this.func_70026_G() && result.field_72308_g instanceof EntityCreeper)
            {
                ((EntityCreeper)result.field_72308_g).func_146079_cb();
            }

            // Living targets take 4.7 damage and others take 0; func_70015_d(8) and the blast
            // apply to both.
            if (result.field_72308_g instanceof EntityLivingBase)
            {
                damage = 4.7D;
            }

            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), (float)damage);
            result.field_72308_g.func_70015_d(8);
            if (!this.field_70170_p.field_72995_K)
            {
                // This blast always passes true as its flag, unlike explode, which passes
                // field_70128_L.
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + (double)(this.field_70131_O / 16.0F), this.field_70161_v, this.explosionPower, true);
            }
        }
        // Runs on every impact where field_72995_K is false, hit or miss; the pitch 1.5 / (r * 0.4
        // + 0.8) ranges from above 1.25 up to 1.875.
        if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
            this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187662_cZ, SoundCategory.NEUTRAL, 1.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }

        // This sound depends only on func_70090_H and runs on both sides.
        if (this.func_70090_H())
        {
        	this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
       
    	}  
        // Same counter threshold as above but without the entity check, so block hits also get
        // effects.
        if (this.field_70173_aa >= 1.000000004)
        {
    		if (this.func_70026_G())
            {
            	this.func_70066_B();
            	// One block-crack particle of Blocks.field_150356_k, with x spread ±1/3, y and z
            	// spread ±0.5, and each speed within ±0.04.
            	this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 3.0F), this.field_70163_u + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70161_v + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Block.func_149682_b(Blocks.field_150356_k)});
                //for disintegration
                this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
                this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.1D, 0.0D, new int[0]);
                this.field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 0.3F, 1.5F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
    		if (!this.func_70026_G())
            {
   			// The dry burst makes 3 lava particles and 12 block-crack particles, each within ±0.5
   			// of the orb.
   			for (int i = 0; i < 3; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, this.field_70165_t + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70163_u + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70161_v + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), 0.0D, 0.0D, 0.0D, new int[0]);
            }
    		for(int i = 0; i < 12; ++i)
            {
            	this.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_CRACK, this.field_70165_t + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70163_u + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), this.field_70161_v + (double)((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F), (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, (this.field_70146_Z.nextFloat() - 0.5D) * 0.08D, new int[] {Block.func_149682_b(Blocks.field_150356_k)});
            }
            }
        }	
    }
    
    @Override
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("ExplosionPower", this.explosionPower);
        // The cast to short wraps values outside -32768 to 32767; the field is saved, not FUSE.
        tagCompound.func_74777_a("Fuse", (short)this.getFuse());
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        // A missing Fuse entry reads as 0 and goes into both copies through setFuse.
        this.setFuse(tagCompound.func_74765_d("Fuse"));

        // Without a matching ExplosionPower entry, the current value (1 by default) stays.
        if (tagCompound.func_150297_b("ExplosionPower", 99))
        {
            this.explosionPower = tagCompound.func_74762_e("ExplosionPower");
        }
    }

    public void setFuse(int fuseIn)
    {
        // Writes the parameter and then the field, leaving both equal right after the call.
        this.field_70180_af.func_187227_b(FUSE, fuseIn);
        this.fuse = fuseIn;
    }

    /**
     * Called when a parameter is modified in the entity so client's gets an update.
     */
    public void func_184206_a(DataParameter<?> key)
    {
        if (FUSE.equals(key))
        {
            // Copies the synced value into the field only when the changed key is FUSE.
            this.fuse = this.getFuseFromDataManager();
        }
    }

    public int getFuseFromDataManager()
    {
        return this.field_70180_af.func_187225_a(FUSE);
    }

    public int getFuse()
    {
        return this.fuse;
    }
    
    @Override
	public float func_70013_c(float partialTicks) {
		return 0.001F;
	}
    
    // Rendered at full light level
    @Override
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        return 15728880;
    }
    
}
