// Plain stand-in for Minecraft 1.11.2 (stubs/): the item renderer, here only its model mesher.
package net.minecraft.client.renderer;

public class RenderItem {
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return itemModelMesher;
    }
}
