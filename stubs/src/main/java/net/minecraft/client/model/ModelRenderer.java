// Plain stand-in for Minecraft 1.11.2 (stubs/): one part of a model, a set of boxes. Drawing a box only counts it,
// so that a host can tell how many boxes a render drew.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    private static int boxesDrawn;

    public boolean field_78809_i;
    public float field_78795_f, field_78796_g, field_78808_h;
    private float rotationPointX, rotationPointY, rotationPointZ;
    private final List<float[]> boxes = new ArrayList<>();
    private final int textureOffsetX, textureOffsetY;
    private float textureWidth, textureHeight;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    /** addBox: a box at the corner, of the size, with this part's texture offset and mirroring. */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth, textureOffsetX, textureOffsetY, field_78809_i ? 1 : 0});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    /** render: draws each box, moved to the rotation point and turned by the angles. */
    public void func_78785_a(float scale) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        boxesDrawn += boxes.size();
        GlStateManager.func_179121_F();
    }

    public static int getBoxesDrawn() {
        return boxesDrawn;
    }
}
