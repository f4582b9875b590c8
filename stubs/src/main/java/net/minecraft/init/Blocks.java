// Plain stand-in for Minecraft 1.11.2 (stubs/): the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150346_d = new Block("dirt");
    public static final Block field_150358_i = new Block("flowing_water");
    public static final Block field_150356_k = new Block("flowing_lava");
    public static final Block field_150343_Z = new Block("obsidian");
    public static final Block field_150426_aN = new Block("glowstone");
    public static final Block field_150427_aO = new Block("portal");
}
