/*
 * An abstract model base whose subclasses each supply a texture location and a transparency flag.
 */
package guru.tbe.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public abstract class ModelOrb extends ModelBase {

    public abstract ResourceLocation getTexture();

    public abstract boolean shouldBeTransparent();
}
