// Plain stand-in for Minecraft 1.11.2 (stubs/): an entity with health and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Keeps health and potion effects in plain fields. A hurt lowers health at once, with no armour or
 * invulnerability ticks as in the game. An entity at zero health is marked dead at once rather
 * than after the game's death animation.
 */
public abstract class EntityLivingBase extends Entity {
    public float field_70761_aq;
    private final float maxHealth;
    private float health;
    private DamageSource lastDamageSource;
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

    protected EntityLivingBase(World world, float maxHealth) {
        super(world);
        this.maxHealth = maxHealth;
        this.health = maxHealth;
    }

    public EntityLivingBase(World world) {
        this(world, 20.0F);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }

    public float getHealth() {
        return health;
    }

    public float getMaxHealth() {
        return maxHealth;
    }

    /** canBeCollidedWith: while alive. */
    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    /** attackEntityFrom: lowers the health by the amount and keeps the source; the world records the hurt; dies at 0. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        lastDamageSource = source;
        field_70170_p.recordDamage(this, source, amount);
        if (health <= 0.0F) {
            func_70106_y();
        }
        return true;
    }

    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    /** addPotionEffect: a potion already active keeps the stronger, then longer, effect. */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = effects.get(effect.getPotion());
        if (old == null || effect.getAmplifier() > old.getAmplifier()
                || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration()) {
            effects.put(effect.getPotion(), effect);
        }
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }
}
