// Plain stand-in for Minecraft 1.11.2 (stubs/): a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    /** addCoord: stretched along a motion. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0),
                maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    /** expandXyz: grown by the value on every side. */
    public AxisAlignedBB func_186662_g(double value) {
        return new AxisAlignedBB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
    }

    public boolean intersectsWith(AxisAlignedBB other) {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    /** calculateIntercept: the point nearest to start where the segment crosses a face of this box, or null. */
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        double[] a = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] d = {end.field_72450_a - a[0], end.field_72448_b - a[1], end.field_72449_c - a[2]};
        double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double best = Double.MAX_VALUE;
        for (int axis = 0; axis < 3; axis++) {
            for (double plane : new double[] {min[axis], max[axis]}) {
                double t = d[axis] == 0 ? -1 : (plane - a[axis]) / d[axis];
                if (t >= 0 && t <= 1 && t < best && inFace(a, d, t, axis, min, max)) {
                    best = t;
                }
            }
        }
        // The result records only the hit point and no crossed face, unlike Minecraft, whose
        // result also carries the side of the box that the segment entered.
        return best == Double.MAX_VALUE ? null
                : new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(a[0] + d[0] * best, a[1] + d[1] * best, a[2] + d[2] * best));
    }

    private static boolean inFace(double[] a, double[] d, double t, int axis, double[] min, double[] max) {
        for (int other = 0; other < 3; other++) {
            double value = a[other] + d[other] * t;
            if (other != axis && (value < min[other] || value > max[other])) {
                return false;
            }
        }
        return true;
    }
}
