// Plain stand-in for Minecraft 1.11.2 (stubs/): what a ray hit, and where.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

/**
 * Holds no block position or side, unlike the game's.
 */
public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public final Type field_72313_a;
    public final Vec3d field_72307_f;
    public Entity field_72308_g;

    public RayTraceResult(Type type, Vec3d hitVec) {
        this.field_72313_a = type;
        this.field_72307_f = hitVec;
    }

    public RayTraceResult(Entity entity) {
        this(Type.ENTITY, new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
        this.field_72308_g = entity;
    }
}
