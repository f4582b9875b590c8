// Plain stand-in for Minecraft 1.11.2 and Forge (stubs/): an item kind.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class Item {
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static final Random field_77697_d = new Random();

    protected int field_77777_bU = 64;
    private String unlocalizedName;
    private CreativeTabs tab;
    private ResourceLocation registryName;

    public static Item func_150898_a(Block block) {
        // Any block gets an item here, made on first lookup and named like the block, while the
        // game only returns the item registered for it.
        return BLOCK_TO_ITEM.computeIfAbsent(block, b -> new Item().setRegistryName(b.getRegistryName()));
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int getItemStackLimit() {
        return field_77777_bU;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    /** Forge: a name without a domain goes in the domain of the mod being loaded. */
    public final Item setRegistryName(String name) {
        ModContainer active = Loader.instance().activeModContainer();
        return setRegistryName(name.contains(":") || active == null ? new ResourceLocation(name) : new ResourceLocation(active.getModId(), name));
    }

    public final Item setRegistryName(ResourceLocation name) {
        // This has no check for a name already set, while Forge throws IllegalStateException when
        // one is.
        this.registryName = name;
        return this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
}
