// Plain stand-in for Minecraft 1.11.2 (stubs/): any saved value that holds others.
package net.minecraft.nbt;

public abstract class NBTBase {
}
