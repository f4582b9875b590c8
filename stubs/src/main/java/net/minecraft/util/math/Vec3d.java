// Plain stand-in for Minecraft 1.11.2 (stubs/): a point or vector.
package net.minecraft.util.math;

/**
 * Three fixed coordinates and the squared distance between two points.
 */
public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public double func_72436_e(Vec3d vec) {
        double dx = vec.field_72450_a - field_72450_a, dy = vec.field_72448_b - field_72448_b, dz = vec.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }
}
