// Plain stand-in for Forge 1.11.2 (stubs/): a loaded mod, its @Mod and its instance.
package net.minecraftforge.fml.common;

public class ModContainer {
    private final Mod mod;
    private final Object instance;

    public ModContainer(Mod mod, Object instance) {
        this.mod = mod;
        this.instance = instance;
    }

    public String getModId() {
        return mod.modid();
    }

    public String getName() {
        return mod.name();
    }

    public String getVersion() {
        return mod.version();
    }

    public Object getMod() {
        return instance;
    }
}
