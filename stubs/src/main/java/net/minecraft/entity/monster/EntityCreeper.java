// Plain stand-in for Minecraft 1.11.2 (stubs/): a creeper (20 health, 0.6 x 1.7) that can be ignited.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    private boolean ignited;

    public EntityCreeper(World world) {
        super(world);
        func_70105_a(0.6F, 1.7F);
    }

    /** ignite */
    public void func_146079_cb() {
        ignited = true;
    }

    public boolean hasIgnited() {
        return ignited;
    }
}
