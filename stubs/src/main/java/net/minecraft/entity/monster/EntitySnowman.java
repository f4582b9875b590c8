// Plain stand-in for Minecraft 1.11.2 (stubs/): a snow golem (4 health, 0.7 x 1.9); not a monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLivingBase {
    public EntitySnowman(World world) {
        super(world, 4.0F);
        func_70105_a(0.7F, 1.9F);
    }
}
