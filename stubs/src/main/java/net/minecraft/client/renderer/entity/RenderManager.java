// Plain stand-in for Minecraft 1.11.2 (stubs/): what every entity renderer shares.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
    public final TextureManager renderEngine;

    public RenderManager(TextureManager renderEngine) {
        this.renderEngine = renderEngine;
    }
}
