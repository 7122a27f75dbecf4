/*
 * Mod entry point that Forge builds for the id richs_races_wood_elves. Its constructor takes the
 * mod event bus and hands it the entity, item and creative-tab registers, so their entries are
 * created when the bus fires registration.
 */
package net.mcreator.richsraceswoodelves;

import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModItems;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("richs_races_wood_elves")
public class RichsRacesWoodElvesMod {
	public RichsRacesWoodElvesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RichsRacesWoodElvesModEntities.REGISTRY.register(bus);
		RichsRacesWoodElvesModItems.REGISTRY.register(bus);
		RichsRacesWoodElvesModTabs.REGISTRY.register(bus);
	}
}
