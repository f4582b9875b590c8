// Plain stand-in for Minecraft 1.11.2 (stubs/): binds textures by name. A texture of the "minecraft" domain is the
// game's own art; any other is looked up on the classpath under assets/, and a missing one is reported as the game does.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, Boolean> loaded = new HashMap<>();
    private ResourceLocation boundTexture;

    public void bindTexture(ResourceLocation location) {
        boundTexture = location;
        loaded.computeIfAbsent(location, TextureManager::load);
    }

    private static boolean load(ResourceLocation location) {
        boolean found = "minecraft".equals(location.getResourceDomain()) || TextureManager.class.getResource(
                "/assets/" + location.getResourceDomain() + "/" + location.getResourcePath()) != null;
        if (!found) {
            System.err.println("[Client thread/WARN]: Failed to load texture: " + location);
        }
        return found;
    }

    public ResourceLocation getBoundTexture() {
        return boundTexture;
    }

    public boolean isMissing(ResourceLocation location) {
        return !loaded.getOrDefault(location, true);
    }
}
