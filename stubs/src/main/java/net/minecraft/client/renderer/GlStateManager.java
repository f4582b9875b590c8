// Plain stand-in for Minecraft 1.11.2 (stubs/): there is no screen here; only the matrix depth is kept.
package net.minecraft.client.renderer;

public class GlStateManager {
    private static int matrixDepth;

    public static void func_179094_E() {
        matrixDepth++;
    }

    public static void func_179121_F() {
        // Popping too far throws here, unlike the game, where OpenGL only records a
        // stack-underflow error.
        if (--matrixDepth < 0) {
            throw new IllegalStateException("Stack underflow");
        }
    }

    public static int getMatrixDepth() {
        return matrixDepth;
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179108_z() {
    }

    public static void func_179133_A() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179112_b(int src, int dst) {
    }
}
