// Plain stand-in for Minecraft 1.11.2 (stubs/): anything that lives in a world and moves.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70126_B, field_70127_C;
    public int field_70173_aa;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70128_L;
    public boolean field_70123_F;
    public boolean field_70122_E;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    private AxisAlignedBB boundingBox;
    private int fire;
    private boolean sneaking;
    private boolean noGravity;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    /** entityInit: registers the entity's synced values. */
    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    /** onUpdate: keeps the previous rotation, burns down, is put out in water. */
    public void func_70071_h_() {
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        if (fire > 0) {
            --fire;
        }
        func_70072_I();
    }

    /** canBeCollidedWith: whether a projectile or a ray can hit it; nothing by default. */
    public boolean func_70067_L() {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    /** setFire, in seconds. */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    public void func_70066_B() {
        fire = 0;
    }

    public int getFire() {
        return fire;
    }

    /** isWet: in water or in rain. */
    public boolean func_70026_G() {
        // Rain counts anywhere in this stub, even under cover; Minecraft counts it only where it
        // falls on the entity.
        return func_70090_H() || field_70170_p.isRaining();
    }

    public boolean func_70090_H() {
        return field_70170_p.func_72875_a(boundingBox, Material.WATER);
    }

    public boolean func_180799_ab() {
        return field_70170_p.func_72875_a(boundingBox, Material.LAVA);
    }

    /** handleWaterMovement: whether in water; water puts out fire. */
    public boolean func_70072_I() {
        boolean inWater = func_70090_H();
        if (inWater) {
            func_70066_B();
        }
        return inWater;
    }

    public boolean func_70045_F() {
        return false;
    }

    protected boolean func_70041_e_() {
        return true;
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void setNoGravity(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** setPosition: the bounding box follows, feet at the position. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70016_h(double x, double y, double z) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** getBrightness: full daylight above the ground, dark in it. */
    public float func_70013_c(float partialTicks) {
        // This stub knows only air or not; Minecraft reads the light level where the entity
        // stands.
        return field_70170_p.func_72875_a(boundingBox, Material.field_151579_a) ? 1.0F : 0.0F;
    }

    /** getBrightnessForRender: the sky light packed as the renderer reads it; no block gives light here. */
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks) {
        return (int) (func_70013_c(partialTicks) * 15) << 20;
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {
    }

    public void func_184206_a(DataParameter<?> key) {
    }

    /** doBlockCollisions: none of this world's blocks acts on what touches it. */
    protected void func_145775_I() {
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }
}
