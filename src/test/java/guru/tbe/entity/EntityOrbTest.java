/*
 * Drives EntityOrb through a subclass that only records its impacts, in a flat world with the
 * player at the origin. Throws use yaw 0, no pitch offset and no inaccuracy, so every motion is
 * exact and each tick can be traced by hand.
 */
package guru.tbe.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import guru.tbe.Play;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** The orb base's own rules: what a flight hits, and how it slows and falls. */
class EntityOrbTest {

    /** An orb that only keeps what it hit. */
    static class RecordingOrb extends EntityOrb {
        final List<RayTraceResult> hits = new ArrayList<>();

        RecordingOrb(World world, EntityLivingBase thrower) {
            super(world, thrower);
        }

        @Override
        protected void onImpact(RayTraceResult result) {
            hits.add(result);
        }
    }

    /**
     * The pitch picks a direction in the vertical plane through +Z: 0 is straight ahead, 90
     * straight down.
     */
    private static RecordingOrb throwOrb(Play play, float pitch, float velocity) {
        RecordingOrb orb = new RecordingOrb(play.world, play.player);
        orb.setHeadingFromThrower(play.player, pitch, 0.0F, 0.0F, velocity, 0.0F);
        play.world.func_72838_d(orb);
        return orb;
    }

    @Test
    void thrownDownItHitsTheGroundWithNoEntity() {
        Play play = new Play();
        RecordingOrb orb = throwOrb(play, 90.0F, 1.5F);
        assertEquals(1.52D, orb.field_70163_u, 1e-6, "leaves from just under the eyes");
        // On tick one, motion -1.5 takes the orb from 1.52 to 0.02 with nothing hit. Motion then
        // becomes -1.5 × 0.99 − 0.03 = −1.515, so tick two reaches the ground at y 0.
        play.world.tick();
        assertTrue(orb.hits.isEmpty());
        play.world.tick();
        RayTraceResult hit = orb.hits.get(0);
        assertEquals(RayTraceResult.Type.BLOCK, hit.field_72313_a);
        assertNull(hit.field_72308_g);
        assertEquals(0.0D, hit.field_72307_f.field_72448_b, 1e-9);
    }

    private static RecordingOrb dropOnThrower(Play play) {
        RecordingOrb orb = new RecordingOrb(play.world, play.player);
        // Dropped from 2.5 at 0.5 a tick, straight onto the player who is also its thrower.
        orb.func_70107_b(0.0D, 2.5D, 0.0D);
        orb.func_70016_h(0.0D, -0.5D, 0.0D);
        play.world.func_72838_d(orb);
        return orb;
    }

    @Test
    void theThrowerCanBeHitOnlyAfterFiveTicks() {
        Play first = new Play(), sixth = new Play();
        RecordingOrb young = dropOnThrower(first), old = dropOnThrower(sixth);
        // A count of 5 set before the tick lets the thrower be hit on that tick, while the fresh
        // orb passes through it.
        old.field_70173_aa = 5;
        first.world.tick();
        sixth.world.tick();
        assertTrue(young.hits.isEmpty());
        assertEquals(sixth.player, old.hits.get(0).field_72308_g);
    }

    @Test
    void theNearestOfTheEntitiesOnTheWayThatCanBeCollidedWithIsHit() {
        Play play = new Play();
        EntityMob far = new EntityMob(play.world), near = new EntityMob(play.world);
        RecordingOrb lying = new RecordingOrb(play.world, play.player);
        far.func_70107_b(0.0D, 0.0D, 3.0D);
        near.func_70107_b(0.0D, 0.0D, 2.0D);
        // This orb lies across the throw's path at z 1, so only the collidable check keeps it from
        // being the nearest hit.
        lying.func_70107_b(0.0D, 1.4D, 1.0D);
        lying.setNoGravity(true);
        play.world.func_72838_d(far);
        play.world.func_72838_d(near);
        play.world.func_72838_d(lying);
        // Thrown at 4 a tick, the step reaches z 4 and passes both mobs; the one at z 2 is the
        // nearer.
        RecordingOrb orb = throwOrb(play, 0.0F, 4.0F);
        play.world.tick();
        assertEquals(near, orb.hits.get(0).field_72308_g);
        assertEquals(1, orb.hits.size());
    }

    @Test
    void eachTickItSlowsAndFallsUnlessInWaterOrWithoutGravity() {
        Play play = new Play();
        RecordingOrb air = throwOrb(play, 0.0F, 1.0F);
        play.world.tick();
        assertEquals(0.99D, air.field_70179_y, 1e-6);
        assertEquals(-0.03D, air.field_70181_x, 1e-6);
        assertEquals(1.0D, air.field_70161_v, 1e-6);

        RecordingOrb weightless = throwOrb(play, 0.0F, 1.0F);
        weightless.setNoGravity(true);
        play.world.tick();
        assertEquals(0.0D, weightless.field_70181_x, 1e-6);

        Play pool = new Play();
        pool.world.setLiquid(new AxisAlignedBB(-1.0D, 0.0D, -1.0D, 2.0D, 3.0D, 3.0D), Material.WATER);
        RecordingOrb wet = throwOrb(pool, 0.0F, 1.0F);
        pool.world.tick();
        // Inside the water box the drag is 0.8 instead of 0.99.
        assertEquals(0.8D, wet.field_70179_y, 1e-6);

        EntityEarthOrb earth = new EntityEarthOrb(play.world, play.player);
        earth.setHeadingFromThrower(play.player, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
        play.world.func_72838_d(earth);
        play.world.tick();
        // The throw has no vertical motion, so −0.047 after one tick is the earth orb's own
        // gravity figure.
        assertEquals(-0.047D, earth.field_70181_x, 1e-6, "an orb kind falls by its own gravity");
    }
}
