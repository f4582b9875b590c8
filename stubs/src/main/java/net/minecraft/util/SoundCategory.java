// Plain stand-in for Minecraft 1.11.2 (stubs/).
package net.minecraft.util;

public enum SoundCategory { NEUTRAL }
