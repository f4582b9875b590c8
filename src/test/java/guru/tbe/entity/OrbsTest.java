/*
 * Plays each orb item as a player would, through Play. It reads the results from the world's
 * damage, explosion, particle and state events and from the targets' health, fire and potion
 * effects. Most tests throw at one target stood 5 blocks ahead and tick until the orb dies. The
 * sneaking tests check the other orb class a sneaking use spawns, and the last two check stack use
 * and the saved fuse.
 */
package guru.tbe.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import guru.tbe.Play;
import guru.tbe.init.GuruItems;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.jupiter.api.Test;

/** Each orb, used as a player uses it, on a target of the kind its code treats apart. */
class OrbsTest {

    /** Throws the orb at a new target of the kind; returns the play once the orb is gone. */
    private static Play hit(Item orb, Function<World, EntityLivingBase> kind) {
        // Each call builds a new world, so a target and its events never carry over into the next
        // case.
        Play play = new Play();
        play.target(kind.apply(play.world));
        play.tickUntilDead(play.use(orb, false));
        return play;
    }

    private static Map<String, Integer> amplifiers(EntityLivingBase entity) {
        // Keys are each potion's text form; two effects with the same key would make toMap throw.
        return entity.getActivePotionEffects().stream().collect(Collectors.toMap(e -> e.getPotion().toString(), PotionEffect::getAmplifier));
    }

    /**
     * The amplifiers the aether orb leaves, shared by the thrown and the sneaking test, so both
     * must give the same five.
     */
    private static final Map<String, Integer> AETHER = new java.util.HashMap<String, Integer>() {{
        put("strength", 1);
        put("instant_health", 3);
        put("regeneration", 5);
        put("jump_boost", 7);
        put("speed", 2);
    }};

    @Test
    void airOrbKnocksUpwardAndHurtsOnlyBlazes() {
        Play blaze = hit(GuruItems.AIR_ORB, EntityBlaze::new);
        // A blaze takes one hurt of 3 and is left with an upward motion of 0.5; any other mob
        // still gets a hurt event, of 0.
        assertEquals(Collections.singletonList(3.0D), blaze.damage(blaze.target));
        assertEquals(0.5D, blaze.target.field_70181_x, 1e-9);
        Play mob = hit(GuruItems.AIR_ORB, EntityMob::new);
        assertEquals(Collections.singletonList(0.0D), mob.damage(mob.target));
    }

    @Test
    void earthOrbHurtsByFour() {
        Play play = hit(GuruItems.EARTH_ORB, EntityMob::new);
        assertEquals(16.0F, play.target.getHealth());
    }

    @Test
    void waterOrbHurtsByKindAndPutsOutFire() {
        // Each list holds every hurt the burning target took, so a single entry means the orb hurt
        // it exactly once.
        assertEquals(Collections.singletonList(0.0D), waterOn(EntityMob::new), "a mob is only wetted");
        assertEquals(Collections.singletonList(2.0D), waterOn(EntitySlime::new));
        assertEquals(Collections.singletonList(5.0D), waterOn(EntityBlaze::new));
        assertEquals(Collections.singletonList(6.0D), waterOn(EntityMagmaCube::new));
        assertEquals(Collections.singletonList(4.0D), waterOn(EntitySnowman::new));
        assertEquals(Arrays.asList(9.0D, 0.0D), waterOn(EntityEnderman::new), "drowned, then the orb's own hit");
    }

    /** The hurts a burning target of the kind takes from a water orb, which also puts it out. */
    private static List<Double> waterOn(Function<World, EntityLivingBase> kind) {
        Play play = new Play();
        // The target burns first, so the zero fire checked afterwards shows that the orb put it
        // out.
        play.target(kind.apply(play.world)).func_70015_d(5);
        play.tickUntilDead(play.use(GuruItems.WATER_ORB, false));
        assertEquals(0, play.target.getFire());
        return play.damage(play.target);
    }

    @Test
    void fireOrbBurnsExplodesAndIgnitesDryCreepers() {
        Play play = new Play();
        EntityCreeper creeper = play.target(new EntityCreeper(play.world));
        Entity orb = play.use(GuruItems.FIRE_ORB, false);
        play.tickUntilDead(orb);
        // The figure is cast from a float because the hurt is the float 4.7; the double 4.7 would
        // not compare equal.
        assertEquals(Collections.singletonList((double) 4.7F), play.damage(creeper));
        assertEquals(160, creeper.getFire());
        assertTrue(creeper.hasIgnited());
        assertEquals(1, play.events("explosion").size());
        // The one explosion belongs to the orb and lies past z 2.5, toward the target at z 5
        // rather than at the throw.
        assertTrue(play.events("explosion").get(0).entity == orb && play.events("explosion").get(0).z > 2.5D, "at the hit");

        Play rain = new Play();
        rain.world.setRaining(true);
        EntityCreeper wet = rain.target(new EntityCreeper(rain.world));
        rain.tickUntilDead(rain.use(GuruItems.FIRE_ORB, false));
        assertFalse(wet.hasIgnited(), "a wet orb does not ignite");
    }

    @Test
    void fireOrbThatHitsNothingExplodesWhenItsFuseEnds() {
        Play play = new Play();
        // Looking straight up, the orb hits nothing, so only its fuse can end it: 53 ticks, then
        // an explosion of power 2.
        play.player.field_70125_A = -90.0F;
        int ticks = play.tickUntilDead(play.use(GuruItems.FIRE_ORB, false));
        assertEquals(53, ticks);
        assertEquals(2.0D, play.events("explosion").get(0).figures[0]);
    }

    @Test
    void netherOrbHurtsByEight() {
        Play play = hit(GuruItems.NETHER_ORB, EntityEnderman::new);
        assertFalse(play.damage(play.target).isEmpty());
        // An enderman may take more than one hurt, so the check is that every recorded hurt is 8
        // and that there is at least one.
        assertTrue(play.damage(play.target).stream().allMatch(d -> d == 8.0D));
    }

    @Test
    void aetherOrbGivesItsFiveEffects() {
        Play play = hit(GuruItems.AETHER_ORB, EntityMob::new);
        assertEquals(AETHER, amplifiers(play.target));
    }

    @Test
    void invisibleOrbHurtsOnlyMonsters() {
        Play mob = hit(GuruItems.INVISIBLE_ORB, EntityMob::new);
        // 17 left here, against 16 from the earth orb, puts this hurt at 3; a slime only gets a
        // hurt event of 0.
        assertEquals(17.0F, mob.target.getHealth());
        Play slime = hit(GuruItems.INVISIBLE_ORB, EntitySlime::new);
        assertEquals(Collections.singletonList(0.0D), slime.damage(slime.target));
    }

    @Test
    void creativeOrbFliesItsLifetimeThenSendsItsFireworkStateOnce() {
        Play play = new Play();
        EntityCreativeOrb orb = (EntityCreativeOrb) play.use(GuruItems.CREATIVE_ORB, false);
        NBTTagCompound lifetime = new NBTTagCompound();
        lifetime.func_74768_a("LifeTime", 2);
        // The tag is read after the orb has spawned, so its lifetime becomes 2 ticks before the
        // first tick.
        orb.func_70037_a(lifetime);
        play.world.tick();
        play.world.tick();
        assertTrue(orb.field_70161_v > 3.0D, "flew forward");
        assertTrue(play.events("state").isEmpty());
        // Two ticks fly with no state sent; the third tick ends the orb, and state 17 goes out
        // exactly once for it.
        assertEquals(1, play.tickUntilDead(orb), "gone once past its lifetime");
        assertEquals(1, play.events("state").stream().filter(e -> e.entity == orb && e.figures[0] == 17).count());
    }

    @Test
    void leapingFireOrbMadeByItsRegistryNameExplodesWhenItsFuseEnds() throws Exception {
        Play play = new Play();
        // Made from its registry name with no tag, so the power of 1.0 checked below is its
        // default, unlike the 2 a summon tag gives in StartTest.
        Entity orb = EntityRegistry.createEntity(new ResourceLocation("guru:leaping_fire_orb"), play.world);
        orb.func_70107_b(0.0D, 1.0D, 2.0D);
        play.world.func_72838_d(orb);
        play.tickUntilDead(orb);
        assertEquals(orb, play.events("explosion").get(0).entity);
        assertEquals(1.0D, play.events("explosion").get(0).figures[0], "with its explosion power");
    }

    @Test
    void sneakingAirOrbRisesAboveTheThrowerThenFalls() {
        Play play = new Play();
        Entity orb = play.use(GuruItems.AIR_ORB, true);
        assertInstanceOf(EntityAirOrb2.class, orb);
        // The sneaking throw starts at 2.32, which is 0.7 above the eye height of 1.62.
        assertEquals(2.32D, orb.field_70163_u, 1e-6);
        for (int i = 0; i < 20; i++) {
            play.world.tick();
        }
        double top = orb.field_70163_u;
        assertTrue(top > 3.0D);
        // Twenty ticks have already passed, so this adds up to a life of 50 ticks, ending lower
        // than the height read after tick 20.
        assertEquals(50, play.tickUntilDead(orb) + 20);
        assertTrue(orb.field_70163_u < top);
    }

    @Test
    void sneakingAetherOrbDropsItsEffectsOnTheThrower() {
        Play play = new Play();
        Entity orb = play.use(GuruItems.AETHER_ORB, true);
        assertInstanceOf(EntityAetherOrb2.class, orb);
        play.tickUntilDead(orb);
        assertEquals(AETHER, amplifiers(play.player));
        // The effects reach the thrower itself, and the damage source it took names the player.
        assertEquals(play.player, play.player.getLastDamageSource().getEntity(), "thrown by the player");
    }

    @Test
    void sneakingFireOrbIsThrownAtHalfSpeed() {
        Play play = new Play();
        Entity orb = play.use(GuruItems.FIRE_ORB, true);
        // A speed of 0.75, within 0.05, is the half speed the test name gives, so a full throw is
        // 1.5.
        assertEquals(0.75D, Math.sqrt(orb.field_70159_w * orb.field_70159_w + orb.field_70181_x * orb.field_70181_x + orb.field_70179_y * orb.field_70179_y), 0.05D);
        World.Event puff = play.events("particle").get(0);
        assertEquals(1, play.events("particle").size());
        assertTrue(Math.abs(puff.x - orb.field_70165_t) < 0.5D && Math.abs(puff.y - orb.field_70163_u) < 0.5D && Math.abs(puff.z - orb.field_70161_v) < 0.5D, "a puff where the orb leaves");
    }

    @Test
    void sneakingWaterOrbIsLaunchedUpward() {
        Play play = new Play();
        Entity orb = play.use(GuruItems.WATER_ORB, true);
        assertEquals(0.4D, orb.field_70181_x, 0.01D);
        assertEquals(0.0D, orb.field_70179_y, 0.01D);
    }

    @Test
    void survivalUseTakesOneOrbAndCreativeNone() {
        Play play = new Play();
        play.use(GuruItems.EARTH_ORB, false);
        // Play.use hands over a fresh 64 before each use, so 63 means one orb was taken, and 64
        // after setting the creative flag means none was.
        assertEquals(63, play.player.func_184586_b(EnumHand.MAIN_HAND).getCount());
        play.player.field_71075_bZ.field_75098_d = true;
        play.use(GuruItems.EARTH_ORB, false);
        assertEquals(64, play.player.func_184586_b(EnumHand.MAIN_HAND).getCount());
    }

    @Test
    void fireOrbSavedAndReadBackKeepsItsFuse() {
        Play play = new Play();
        EntityFireOrb orb = (EntityFireOrb) play.use(GuruItems.FIRE_ORB, false);
        play.world.tick();
        NBTTagCompound saved = new NBTTagCompound();
        orb.func_70014_b(saved);
        EntityFireOrb loaded = new EntityFireOrb(play.world);
        loaded.func_70037_a(saved);
        // The fuse goes through a save into a new orb; 104 is its value after the one tick.
        assertEquals(104, loaded.getFuse());
    }
}
