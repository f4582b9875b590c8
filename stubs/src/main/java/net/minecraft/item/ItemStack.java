// Plain stand-in for Minecraft 1.11.2 (stubs/): a count of one item, with an optional tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(NBTTagCompound compound) {
        this(GameRegistry.findItem(new ResourceLocation(compound.getString("id"))), compound.func_74771_c("Count"));
        if (compound.func_150297_b("tag", 10)) {
            tag = compound.func_74775_l("tag");
        }
    }

    public int getCount() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public NBTTagCompound func_179543_a(String key) {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.setString("id", item == null ? "minecraft:air" : item.getRegistryName().toString());
        compound.setByte("Count", (byte) count);
        if (tag != null) {
            compound.func_74782_a("tag", tag);
        }
        return compound;
    }

    @Override
    public String toString() {
        // The game prints count, x, unlocalized name and @damage, such as 64xitem.foo@0, while
        // this stub prints 64 and the registry name, or empty.
        return func_190926_b() ? "empty" : count + " " + item.getRegistryName();
    }
}
