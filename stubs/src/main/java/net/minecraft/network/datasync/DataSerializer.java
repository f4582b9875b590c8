// Plain stand-in for Minecraft 1.11.2 (stubs/): the type of a synced value.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
