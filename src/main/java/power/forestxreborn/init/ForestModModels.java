/*
 * Supplies the mesh definitions of the brown bear, fennec and snail models to Forge's
 * layer-definition event, on the client only and on the mod event bus.
 */
package power.forestxreborn.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import power.forestxreborn.client.model.ModelBrownBearModel;
import power.forestxreborn.client.model.ModelFennecModel;
import power.forestxreborn.client.model.Modelsnail;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForestModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model's layer location is paired with that model's own static createBodyLayer, so a
		// renderer that bakes the location gets the matching mesh.
		event.registerLayerDefinition(ModelBrownBearModel.LAYER_LOCATION, ModelBrownBearModel::createBodyLayer);
		event.registerLayerDefinition(ModelFennecModel.LAYER_LOCATION, ModelFennecModel::createBodyLayer);
		event.registerLayerDefinition(Modelsnail.LAYER_LOCATION, Modelsnail::createBodyLayer);
	}
}
