// Plain stand-in for Minecraft 1.11.2 (stubs/): the game's items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151008_G = new Item().setRegistryName(new ResourceLocation("feather"));
    public static final Item field_151131_as = new Item().setRegistryName(new ResourceLocation("water_bucket"));
    public static final Item field_151129_at = new Item().setRegistryName(new ResourceLocation("lava_bucket"));
    public static final Item field_151134_bR = new Item().setRegistryName(new ResourceLocation("enchanted_book"));
}
