/*
 * A weightless orb spawned above its thrower. Each update it sets field_70181_x to -0.08 and
 * trails cloud and spell particles, and it calls func_70106_y once field_70173_aa reaches 100.
 * Unlike EntityAetherOrb, impact handling has no counter check. Any entity hit gets five potion
 * effects, zero damage and a sound, every impact emits eight SPELL_MOB particles, and
 * func_145775_I runs when field_72995_K is false.
 */
package guru.tbe.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityAetherOrb2 extends EntityOrb
{

    public EntityAetherOrb2(World worldIn)
    {
        super(worldIn);
        // Only this World-only constructor emits this cloud. The thrower constructor delegates to
        // the x,y,z one, which emits nothing.
        this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1F, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1.0, -1.0D, 1.0D, 1.0D, new int[0]);
    }

    public EntityAetherOrb2(World worldIn, EntityLivingBase throwerIn)
    {
        // Starts at the thrower's x and z. y is the thrower's field_70163_u plus func_70047_e()
        // plus just over 2; for example, 64 with func_70047_e() returning 1.5 gives about 67.5.
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() + 2.000000014901161D, throwerIn.field_70161_v); //ORB 2.0 SPAWN HEIGHT
        // The delegated x,y,z constructor takes no thrower, so it is assigned here afterwards.
        this.thrower = throwerIn;
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Bumped after the superclass update, so both checks below see the new value.
        this.field_70173_aa++;
        
        // This holds on any update where the counter is positive. In that case field_70181_x is
        // overwritten with -0.08 after the superclass update has run.
        if (field_70173_aa >= 1) {
        	field_70181_x = -0.08D;
        	// x spreads within (-0.5, 0.5) and z within (-0.5, 0.5). y's (a - b)/14 keeps the
        	// cloud within about ±0.071 of the orb.
        	this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / 1.0F - this.field_70170_p.field_73012_v.nextFloat()) / 14.0F, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -2.0, 0.01D, 0.08D, 0.01D, new int[0]);
        }
        // At 100, func_70106_y is called and one more cloud and a redstone particle follow in the
        // same update. The SPELL_MOB_AMBIENT line below still runs afterwards.
        if (field_70173_aa >= 100) { //DELAY
        	func_70106_y();
        // All three offsets are divided by 4, so each stays within (-0.25, 0.25).
        this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 4.0F, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / 1.0F - this.field_70170_p.field_73012_v.nextFloat()) / 4.0F, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 4.0, 0.004D, 0.042D, 0.004D, new int[0]);
        this.field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / 2.0F - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 4.0F, -1.0D, -1D, 1.0D, new int[0]);
        }
        this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB_AMBIENT, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1F, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1.0, -1.0D, -1.0D, 1.0D, new int[0]);
    }
    
    /**
     * Zero, so getGravityVelocity contributes nothing; the fixed -0.08 set in func_70071_h_ is the
     * only vertical value set here.
     */
    @Override
	public float getGravityVelocity()
    {
        return 0.0F;
    }
    
    /**
     * Reached from the thrower constructor as well as directly; it emits no particles itself.
     */
    public EntityAetherOrb2(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
    
    /**
     * Called when this orb hits a block or entity.
     */
    protected void onImpact(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            int damage = 0;

            // No field_70173_aa guard here, so even a hit on the first update applies the effects.
            if (result.field_72308_g instanceof EntityLivingBase)
            {
            	((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 197, 1));
            	((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 3));
            	((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 195, 5));
            	((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 7));
            	((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 198, 2));
            }
            
            // A player also passes the EntityLivingBase check above, so func_70690_d is called
            // twice with identical arguments, since both sets use 197, 10, 195, 200 and 198.
            if (result.field_72308_g instanceof EntityPlayer)
            {
            	((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 197, 1));
            	((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 10, 3));
            	((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 195, 5));
            	((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 7));
            	((EntityPlayer)result.field_72308_g).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 198, 2));
            }

            // damage is never changed from 0, so only the source with the thrower is passed.
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), damage);
            // Volume 0.5. Pitch is 1.0 divided by a value in [0.8, 1.2), giving about 0.83 to
            // 1.25.
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, 0.5F, 1.0F / (this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        }

        // Unconditional, so block hits emit these eight particles too.
        for (int i = 0; i < 8; ++i)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB, this.field_70165_t + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / 2.0F, this.field_70163_u + (double)(this.field_70170_p.field_73012_v.nextFloat() / -2.0F - this.field_70170_p.field_73012_v.nextFloat()) / -1F, this.field_70161_v + (double)(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) / -1.0, -1.0D, -1.0D, 1.0D, new int[0]);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145775_I();
        }
    }
    
    @Override
    public float func_70013_c(float partialTicks)
    {
        return 0.001F;
    }
    
    @Override
	@SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)
    {
        // Same packing as EntityAetherOrb: 240 | (240 << 16) = 15728880.
        return 240 | 240 << 16;
    }
}
