/*
 * Checks, once the mod has loaded on the client, that the renderer of each registered orb draws
 * its whole model with a texture that is present. It also checks that the model file of each item,
 * and the layer0 texture it names, exist under assets/guru on the test class path.
 */
package guru.tbe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

/** What the client proxy registered finds its files in the mod's jar. */
class AssetsTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyOrbIsDrawnWithATextureThatExists() throws Exception {
        Play play = new Play();
        RenderManager manager = new RenderManager(new TextureManager());
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
        RenderingRegistry.loadEntityRenderers(manager, renderers);
        // The count pins the registered entities at 11, so a new kind changes this figure.
        assertEquals(11, EntityRegistry.getRegistrations().size());
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getRegistrations()) {
            Render render = renderers.get(entry.entityClass);
            // The box counter is read before and after a single render, so a difference of 49 is
            // the boxes that render alone drew, at position and angles zero.
            int boxes = ModelRenderer.getBoxesDrawn();
            render.func_76986_a(EntityRegistry.createEntity(entry.registryName, play.world), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            assertEquals(49, ModelRenderer.getBoxesDrawn() - boxes, entry.registryName + " draws its model");
            // A depth of zero after the render means it popped every matrix it pushed.
            assertEquals(0, GlStateManager.getMatrixDepth());
            assertFalse(manager.renderEngine.isMissing(manager.renderEngine.getBoundTexture()), entry.registryName + " binds " + manager.renderEngine.getBoundTexture());
        }
    }

    @Test
    void everyItemModelAndItsTextureExist() {
        new Play();
        assertEquals(8, GameRegistry.getItems().size());
        for (Item item : GameRegistry.getItems()) {
            // Each item, at meta 0, must map to its registry name plus #inventory, and that path
            // names its JSON model file.
            ModelResourceLocation model = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0);
            assertEquals(item.getRegistryName().toString() + "#inventory", model.toString());
            InputStream file = getClass().getResourceAsStream("/assets/guru/models/item/" + model.getResourcePath() + ".json");
            assertNotNull(file, model + " has its model file");
            // The whole file is read at once, and the first layer0 value in the guru namespace is
            // kept without its prefix, so guru:items/orb leads to textures/items/orb.png.
            Matcher layer0 = Pattern.compile("\"layer0\"\\s*:\\s*\"guru:([^\"]*)\"").matcher(new Scanner(file, "UTF-8").useDelimiter("\\A").next());
            assertTrue(layer0.find());
            assertNotNull(getClass().getResource("/assets/guru/textures/" + layer0.group(1) + ".png"), model + " has its texture");
        }
    }
}
