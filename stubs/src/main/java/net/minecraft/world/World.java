// Plain stand-in for Minecraft 1.11.2 (stubs/): a flat server (or client) world, solid ground up to one height and air
// above, optionally raining and with one box of water or lava. Particles, sounds, explosions, entity states,
// fireworks and hurts are recorded as events for a host to read back; no block is broken, nothing is drawn.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {
    /** One thing that happened in the world: kind, name, the entity concerned, position and figures. */
    public static final class Event {
        public final String kind, name;
        public final Entity entity;
        public final double x, y, z;
        public final double[] figures;

        Event(String kind, String name, Entity entity, double x, double y, double z, double... figures) {
            this.kind = kind;
            this.name = name;
            this.entity = entity;
            this.x = x;
            this.y = y;
            this.z = z;
            this.figures = figures;
        }
    }

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    private final int groundHeight;
    private boolean raining;
    private AxisAlignedBB liquidBox;
    private Material liquid;

    public World(int groundHeight) {
        this(groundHeight, false);
    }

    public World(int groundHeight, boolean isRemote) {
        this.groundHeight = groundHeight;
        this.field_72995_K = isRemote;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public boolean isRaining() {
        return raining;
    }

    /** Fills the blocks whose centre lies in the box with water or lava. */
    public void setLiquid(AxisAlignedBB box, Material liquid) {
        this.liquidBox = box;
        this.liquid = liquid;
    }

    private Material getMaterial(int x, int y, int z) {
        if (y < groundHeight) {
            return Material.GROUND;
        }
        boolean inLiquid = liquidBox != null && x + 0.5 > liquidBox.minX && x + 0.5 < liquidBox.maxX
                && y + 0.5 > liquidBox.minY && y + 0.5 < liquidBox.maxY && z + 0.5 > liquidBox.minZ && z + 0.5 < liquidBox.maxZ;
        return inLiquid ? liquid : Material.field_151579_a;
    }

    /** One tick: each live entity ages and updates, then the dead are removed. */
    public void tick() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        return field_72996_f.stream().filter(e -> e != except && !e.field_70128_L && e.func_174813_aQ().intersectsWith(box))
                .collect(Collectors.toList());
    }

    /** rayTraceBlocks: the first point of solid ground on the segment, or null. */
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
        if (start.field_72448_b < groundHeight) {
            return new RayTraceResult(RayTraceResult.Type.BLOCK, start);
        }
        if (end.field_72448_b >= groundHeight) {
            return null;
        }
        double t = (start.field_72448_b - groundHeight) / (start.field_72448_b - end.field_72448_b);
        return new RayTraceResult(RayTraceResult.Type.BLOCK, new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * t,
                groundHeight, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * t));
    }

    /** isMaterialInBB: whether any block the box touches is of the material. */
    public boolean func_72875_a(AxisAlignedBB box, Material material) {
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    if (getMaterial(x, y, z) == material) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        events.add(new Event("particle", type.name(), null, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        events.add(new Event("sound", sound.getSoundName().toString(), player, x, y, z, volume, pitch));
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        events.add(new Event("explosion", "explosion", exploder, x, y, z, strength, damagesTerrain ? 1 : 0));
        return new Explosion(exploder, x, y, z, strength, damagesTerrain);
    }

    public void func_72960_a(Entity entity, byte state) {
        events.add(new Event("state", "state", entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, state));
    }

    public void func_92088_a(double x, double y, double z, double motionX, double motionY, double motionZ, NBTTagCompound compound) {
        events.add(new Event("fireworks", "fireworks", null, x, y, z, motionX, motionY, motionZ));
    }

    public void recordDamage(Entity entity, DamageSource source, float amount) {
        events.add(new Event("damage", source.damageType, entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, amount));
    }
}
