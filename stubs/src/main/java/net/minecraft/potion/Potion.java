// Plain stand-in for Minecraft 1.11.2 (stubs/): a kind of potion effect.
package net.minecraft.potion;

public class Potion {
    private final String name;

    public Potion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
