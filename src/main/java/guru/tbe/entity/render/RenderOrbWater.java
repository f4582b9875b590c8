/*
 * Draws the water orb entity on the client with one ModelWaterOrb. The generic func_76986_a and
 * func_110775_a overrides cast the entity and forward to the typed doRender and getTexture.
 * doRender offsets and rotates the model, draws it with extra state calls when the model asks for
 * transparency, then calls the base renderer.
 */
package guru.tbe.entity.render;

import guru.tbe.entity.EntityWaterOrb;
import guru.tbe.entity.model.ModelWaterOrb;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderOrbWater extends Render {
    /**
     * One model per renderer instance, reused for every orb drawn, so its shouldBeTransparent and
     * getTexture answers apply to all of them.
     */
    protected ModelWaterOrb model = new ModelWaterOrb();

    public RenderOrbWater(RenderManager rendermanagerIn) {
        super(rendermanagerIn);
    }

    public void doRender(EntityWaterOrb entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        this.func_180548_c(entity);
        // Draws the model 0.4734 below the given position; an orb passed at y = 64.0 is drawn from
        // y = 63.5266.
        GlStateManager.func_179137_b(x, y - 0.4734D, z);
        GlStateManager.func_179114_b(entity.field_70177_z, 1.0F, 80.0F, 1.0F);

        // Both branches draw with the same arguments; the transparent branch only adds three
        // GlStateManager calls before the draw and two after it.
        if (model.shouldBeTransparent()) {
            GlStateManager.func_179108_z();
            GlStateManager.func_179147_l();
            GlStateManager.func_179112_b(770, 771);
            model.func_78088_a(entity, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
            GlStateManager.func_179084_k();
            GlStateManager.func_179133_A();
        } else {
            model.func_78088_a(entity, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
        }

        GlStateManager.func_179121_F();
        // This calls Render's own func_76986_a rather than this class's override, which would loop
        // back into doRender.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getTexture(EntityWaterOrb entity) {
        return model.getTexture();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // Any entity that is not an EntityWaterOrb makes this cast throw ClassCastException;
        // ClientProxy binds this renderer only to EntityWaterOrb.
        return this.getTexture((EntityWaterOrb) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.doRender((EntityWaterOrb) entity, x, y, z, entityYaw, partialTicks);
    }
}
