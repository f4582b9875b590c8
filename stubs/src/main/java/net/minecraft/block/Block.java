// Plain stand-in for Minecraft 1.11.2 (stubs/): a block kind, numbered in the order the game makes them.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class Block {
    private static final List<Block> REGISTRY = new ArrayList<>();

    private final ResourceLocation registryName;

    public Block(String name) {
        this.registryName = new ResourceLocation(name);
        REGISTRY.add(this);
    }

    public static int func_149682_b(Block block) {
        return REGISTRY.indexOf(block);
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
