/*
 * Runs only on the client and listens on the mod event bus, telling Forge which renderer draws the
 * wood elf entity type while renderers are being registered.
 */
package net.mcreator.richsraceswoodelves.init;

import net.mcreator.richsraceswoodelves.client.renderer.WoodElfRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RichsRacesWoodElvesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is read through get() on its RegistryObject, so the entity register must
		// be filled before this event fires.
		event.registerEntityRenderer(RichsRacesWoodElvesModEntities.WOOD_ELF.get(), WoodElfRenderer::new);
	}
}
