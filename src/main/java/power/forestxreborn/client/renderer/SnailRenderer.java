/*
 * Renders SnailEntity with a Modelsnail baked from Modelsnail.LAYER_LOCATION, a 0.5 shadow radius
 * and one fixed texture.
 */
package power.forestxreborn.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import power.forestxreborn.client.model.Modelsnail;
import power.forestxreborn.entity.SnailEntity;

public class SnailRenderer extends MobRenderer<SnailEntity, Modelsnail<SnailEntity>> {

    public SnailRenderer(EntityRendererProvider.Context render) {
        super(render, new Modelsnail<>(render.m_174023_(Modelsnail.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SnailEntity entity) {
        // The entity argument is ignored, so every snail shares this texture.
        return new ResourceLocation("forest:textures/entities/snail.png");
    }
}
