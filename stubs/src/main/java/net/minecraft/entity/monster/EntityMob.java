// Plain stand-in for Minecraft 1.11.2 (stubs/): a hostile monster (20 health, 0.6 x 1.8).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase {
    public EntityMob(World world) {
        super(world);
    }

    protected EntityMob(World world, float maxHealth) {
        super(world, maxHealth);
    }
}
