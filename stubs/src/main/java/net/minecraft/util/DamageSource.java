// Plain stand-in for Minecraft 1.11.2 (stubs/): the kind of a hurt, and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76369_e = new DamageSource("drown", null, null);

    public final String damageType;
    private final Entity sourceOfDamage;
    private final Entity entity;

    public DamageSource(String damageType, Entity sourceOfDamage, Entity entity) {
        this.damageType = damageType;
        this.sourceOfDamage = sourceOfDamage;
        this.entity = entity;
    }

    /** causeThrownDamage: hit by a projectile; the thrower may be null. */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown", projectile, thrower);
    }

    public Entity getEntity() {
        return entity;
    }
}
