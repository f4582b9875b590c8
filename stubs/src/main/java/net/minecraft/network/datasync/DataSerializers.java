// Plain stand-in for Minecraft 1.11.2 (stubs/): the synced value types the mod uses.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() { };
    public static final DataSerializer<ItemStack> field_187196_f = new DataSerializer<ItemStack>() { };
}
