/*
 * Registers eleven orb entity types with Forge, each under a key in the mod's domain. Each type
 * gets a network id from a shared static counter, so ids follow call order. Every type uses the
 * same tracking settings. The entity name passed for each is the full key string, so a key and its
 * name always agree.
 */
package guru.tbe.init;

import guru.tbe.Guru;
import guru.tbe.Reference;
import guru.tbe.entity.EntityAetherOrb;
import guru.tbe.entity.EntityAetherOrb2;
import guru.tbe.entity.EntityAirOrb;
import guru.tbe.entity.EntityAirOrb2;
import guru.tbe.entity.EntityCreativeOrb;
import guru.tbe.entity.EntityEarthOrb;
import guru.tbe.entity.EntityFireOrb;
import guru.tbe.entity.EntityInvisibleOrb;
import guru.tbe.entity.EntityLeapingFireOrb;
import guru.tbe.entity.EntityNetherOrb;
import guru.tbe.entity.EntityWaterOrb;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class GuruEntities {
    /**
     * Next id to hand out; each registration reads it and then increments it, so the calls below
     * get ids 0 to 10 in the order written. Inserting or moving a line renumbers every entity
     * after it, and a second call of registerEntities would continue from 11.
     */
    private static int id = 0;
    /**
     * Registry keys in the mod's domain. The same objects also give the entity names through
     * toString, which yields domain:path, for example MOD_ID:air_orb.
     */
    private static final ResourceLocation airOrb = new ResourceLocation(Reference.MOD_ID, "air_orb");
    private static final ResourceLocation earthOrb = new ResourceLocation(Reference.MOD_ID, "earth_orb");
    private static final ResourceLocation waterOrb = new ResourceLocation(Reference.MOD_ID, "water_orb");
    private static final ResourceLocation fireOrb = new ResourceLocation(Reference.MOD_ID, "fire_orb");
    private static final ResourceLocation netherOrb = new ResourceLocation(Reference.MOD_ID, "nether_orb");
    private static final ResourceLocation aetherOrb = new ResourceLocation(Reference.MOD_ID, "aether_orb");
    private static final ResourceLocation invisibleOrb = new ResourceLocation(Reference.MOD_ID, "invisible_orb");
    private static final ResourceLocation creativeOrb = new ResourceLocation(Reference.MOD_ID, "creative_orb");
    private static final ResourceLocation leapingFireOrb = new ResourceLocation(Reference.MOD_ID, "leaping_fire_orb");
    private static final ResourceLocation aetherOrb2 = new ResourceLocation(Reference.MOD_ID, "aether_orb2");
    private static final ResourceLocation airOrb2 = new ResourceLocation(Reference.MOD_ID, "air_orb2");

    public static void registerEntities() {
        // The arguments after the id are the same on every line: the mod instance from
        // Guru.getInstance(), tracking range 128, update frequency 10, and true so velocity
        // updates are sent.
        EntityRegistry.registerModEntity(airOrb, EntityAirOrb.class, airOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(earthOrb, EntityEarthOrb.class, earthOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(waterOrb, EntityWaterOrb.class, waterOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(fireOrb, EntityFireOrb.class, fireOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(netherOrb, EntityNetherOrb.class, netherOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(aetherOrb, EntityAetherOrb.class, aetherOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(invisibleOrb, EntityInvisibleOrb.class, invisibleOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(creativeOrb, EntityCreativeOrb.class, creativeOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(leapingFireOrb, EntityLeapingFireOrb.class, leapingFireOrb.toString(), id++, Guru.getInstance(), 128, 10, true);
        // The two variant orbs, aether_orb2 and air_orb2, come last, so they get ids 9 and 10 and
        // the earlier ids stay as they were.
        EntityRegistry.registerModEntity(aetherOrb2, EntityAetherOrb2.class, aetherOrb2.toString(), id++, Guru.getInstance(), 128, 10, true);
        EntityRegistry.registerModEntity(airOrb2, EntityAirOrb2.class, airOrb2.toString(), id++, Guru.getInstance(), 128, 10, true);
    }
}
