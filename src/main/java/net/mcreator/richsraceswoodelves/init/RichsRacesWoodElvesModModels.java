/*
 * On the client only, pairs the elf ears model's layer location with the factory that builds its
 * layer definition, so renderers can bake that model from it later.
 */
package net.mcreator.richsraceswoodelves.init;

import net.mcreator.richsraceswoodelves.client.model.Modelelf_ears;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RichsRacesWoodElvesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelelf_ears.LAYER_LOCATION, Modelelf_ears::createBodyLayer);
	}
}
