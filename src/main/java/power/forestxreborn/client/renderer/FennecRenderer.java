/*
 * Renders FennecEntity with a ModelFennecModel baked from ModelFennecModel.LAYER_LOCATION, a 0.5
 * shadow radius and one fixed texture.
 */
package power.forestxreborn.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import power.forestxreborn.client.model.ModelFennecModel;
import power.forestxreborn.entity.FennecEntity;

public class FennecRenderer extends MobRenderer<FennecEntity, ModelFennecModel<FennecEntity>> {

    public FennecRenderer(EntityRendererProvider.Context render) {
        super(render, new ModelFennecModel<>(render.m_174023_(ModelFennecModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FennecEntity entity) {
        // The entity argument is ignored, so every fennec shares this texture.
        return new ResourceLocation("forest:textures/entities/fennec.png");
    }
}
