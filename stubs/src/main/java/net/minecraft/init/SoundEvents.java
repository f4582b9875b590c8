// Plain stand-in for Minecraft 1.11.2 (stubs/): the game's sounds that the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Builds each sound straight from its name rather than fetching it from the game's sound registry.
 */
public class SoundEvents {
    public static final SoundEvent field_187797_fA = sound("entity.snowball.throw");
    public static final SoundEvent field_187524_aN = sound("entity.enderdragon.flap");
    public static final SoundEvent field_187571_bR = sound("block.grass.break");
    public static final SoundEvent field_187806_ee = sound("entity.player.splash");
    public static final SoundEvent field_187646_bt = sound("block.fire.extinguish");
    public static final SoundEvent field_187662_cZ = sound("block.lava.pop");
    public static final SoundEvent field_187534_aX = sound("entity.endermen.teleport");
    public static final SoundEvent field_187604_bf = sound("entity.experience_orb.pickup");

    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
