// Plain stand-in for Minecraft 1.11.2 (stubs/): an entity's synced values.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static int nextId;

    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** createKey */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        // Ignores the class argument and draws every key's id from one counter shared by all
        // entity classes, unlike Minecraft, which numbers keys per class hierarchy and rejects ids
        // above 254.
        return new DataParameter<>(nextId++, serializer);
    }

    /** register */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        }
        entries.put(key, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!entries.containsKey(key)) {
            throw new IllegalArgumentException("Unknown data parameter " + key.getId() + " for " + entity);
        }
        return (T) entries.get(key);
    }

    /** set: a changed value is told to the entity. */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!Objects.equals(func_187225_a(key), value)) {
            entries.put(key, value);
            entity.func_184206_a(key);
        }
    }
}
