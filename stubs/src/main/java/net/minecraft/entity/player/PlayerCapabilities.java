// Plain stand-in for Minecraft 1.11.2 (stubs/): what a player's game mode allows.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
