// Plain stand-in for Minecraft 1.11.2 (stubs/): an entity that can be aimed.
package net.minecraft.entity;

public interface IProjectile {
    /** setThrowableHeading */
    void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
