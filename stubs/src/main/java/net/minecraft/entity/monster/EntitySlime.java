// Plain stand-in for Minecraft 1.11.2 (stubs/): a slime of size 2 (4 health, 1.02 x 1.02); not a monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySlime extends EntityLivingBase {
    public EntitySlime(World world) {
        super(world, 4.0F);
        func_70105_a(1.02F, 1.02F);
    }
}
