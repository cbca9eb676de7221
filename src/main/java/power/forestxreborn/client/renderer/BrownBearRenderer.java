/*
 * Renders BrownBearEntity with a ModelBrownBearModel built from the layer at
 * ModelBrownBearModel.LAYER_LOCATION, a 0.9 shadow radius and one fixed texture.
 */
package power.forestxreborn.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import power.forestxreborn.client.model.ModelBrownBearModel;
import power.forestxreborn.entity.BrownBearEntity;

public class BrownBearRenderer extends MobRenderer<BrownBearEntity, ModelBrownBearModel<BrownBearEntity>> {

    public BrownBearRenderer(EntityRendererProvider.Context render) {
        super(render, new ModelBrownBearModel<>(render.m_174023_(ModelBrownBearModel.LAYER_LOCATION)), 0.9f);
    }

    @Override
    public ResourceLocation m_5478_(BrownBearEntity entity) {
        // A new location is built on each call, and every bear gets this same texture whatever its
        // state.
        return new ResourceLocation("forest:textures/entities/brown_bear.png");
    }
}
