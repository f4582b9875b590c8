// Plain stand-in for Minecraft 1.11.2 (stubs/): a blaze (20 health, 0.6 x 1.8).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World world) {
        super(world);
    }
}
