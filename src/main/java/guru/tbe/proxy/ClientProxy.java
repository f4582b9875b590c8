/*
 * Client side of the proxy. preInit binds a renderer factory to each of the eleven orb entity
 * classes that GuruEntities registers. registerRenders hands item model binding to GuruItems. Each
 * RenderOrb...::new is passed as a factory, so Forge builds the renderer itself later from a
 * RenderManager instead of here.
 */
package guru.tbe.proxy;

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
import guru.tbe.entity.render.RenderLeapingOrbFire;
import guru.tbe.entity.render.RenderOrbAether;
import guru.tbe.entity.render.RenderOrbAether2;
import guru.tbe.entity.render.RenderOrbAir;
import guru.tbe.entity.render.RenderOrbAir2;
import guru.tbe.entity.render.RenderOrbCreative;
import guru.tbe.entity.render.RenderOrbEarth;
import guru.tbe.entity.render.RenderOrbFire;
import guru.tbe.entity.render.RenderOrbInvisible;
import guru.tbe.entity.render.RenderOrbNether;
import guru.tbe.entity.render.RenderOrbWater;
import guru.tbe.init.GuruItems;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit() {
        // Pairs are keyed by entity class, so the order here need not match the id order in
        // GuruEntities; the aether and nether lines are swapped with no effect.
        RenderingRegistry.registerEntityRenderingHandler(EntityAirOrb.class, RenderOrbAir::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityEarthOrb.class, RenderOrbEarth::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterOrb.class, RenderOrbWater::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFireOrb.class, RenderOrbFire::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityAetherOrb.class, RenderOrbAether::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityNetherOrb.class, RenderOrbNether::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInvisibleOrb.class, RenderOrbInvisible::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityCreativeOrb.class, RenderOrbCreative::new);
        // The leaping fire orb and the two variant orbs get renderers here, but GuruItems declares
        // no items for them.
        RenderingRegistry.registerEntityRenderingHandler(EntityLeapingFireOrb.class, RenderLeapingOrbFire::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityAetherOrb2.class, RenderOrbAether2::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityAirOrb2.class, RenderOrbAir2::new);
    }

    @Override
    public void registerRenders() {
        // GuruItems.init must have run first, because registerRender reads the static item fields.
        GuruItems.registerRenders();
    }
}
