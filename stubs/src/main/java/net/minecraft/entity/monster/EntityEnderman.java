// Plain stand-in for Minecraft 1.11.2 (stubs/): an enderman (40 health, 0.6 x 2.9).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    public EntityEnderman(World world) {
        super(world, 40.0F);
        func_70105_a(0.6F, 2.9F);
    }
}
