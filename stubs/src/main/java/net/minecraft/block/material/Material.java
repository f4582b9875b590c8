// Plain stand-in for Minecraft 1.11.2 (stubs/): what a block of the world is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material GROUND = new Material("ground");
    public static final Material WATER = new Material("water");
    public static final Material LAVA = new Material("lava");

    private final String name;

    /**
     * Unlike Minecraft's Material, this stub prints its name and has no colour or properties.
     */
    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
