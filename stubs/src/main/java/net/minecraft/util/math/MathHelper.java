// Plain stand-in for Minecraft 1.11.2 (stubs/): the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact, unlike Minecraft's sine table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }
}
