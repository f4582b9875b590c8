// Plain stand-in for Minecraft 1.11.2 (stubs/): a magma cube of size 2 (4 health, 1.02 x 1.02).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityMagmaCube extends EntitySlime {
    public EntityMagmaCube(World world) {
        super(world);
    }
}
