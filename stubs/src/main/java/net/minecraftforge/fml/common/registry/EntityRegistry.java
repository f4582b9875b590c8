// Plain stand-in for Forge 1.11.2 (stubs/): keeps each mod entity registered, and makes one by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
    /** One registered entity. */
    public static final class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int id;
        public final String modid;
        public final int trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
                String modid, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.id = id;
            this.modid = modid;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    private static final List<EntityRegistration> REGISTRATIONS = new ArrayList<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        REGISTRATIONS.add(new EntityRegistration(registryName, entityClass, entityName, id, modid, trackingRange, updateFrequency,
                sendsVelocityUpdates));
    }

    public static List<EntityRegistration> getRegistrations() {
        return REGISTRATIONS;
    }

    /** Makes the entity registered under the name through its (World) constructor, or null for an unknown name. */
    public static Entity createEntity(ResourceLocation registryName, World world) throws ReflectiveOperationException {
        for (EntityRegistration registration : REGISTRATIONS) {
            if (registration.registryName.equals(registryName)) {
                return registration.entityClass.getConstructor(World.class).newInstance(world);
            }
        }
        return null;
    }
}
