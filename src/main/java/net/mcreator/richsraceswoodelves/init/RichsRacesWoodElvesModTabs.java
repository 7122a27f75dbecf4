/*
 * Creates the mod's own creative tab through a deferred register and also adds the mod's items to
 * two vanilla tabs when their contents are built. The tab's icon and item list read item registry
 * objects through lambdas, so those items are looked up only when the tab is drawn or filled,
 * after item registration.
 */
package net.mcreator.richsraceswoodelves.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RichsRacesWoodElvesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "richs_races_wood_elves");
	public static final RegistryObject<CreativeModeTab> RICHS_RACES_WOOD_ELVES = REGISTRY.register("richs_races_wood_elves",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.richs_races_wood_elves.richs_races_wood_elves")).m_257737_(() -> new ItemStack(RichsRacesWoodElvesModItems.ELVEN_BOW.get())).m_257501_((parameters, tabData) -> {
				// Items show in this tab in the order added: spawn egg first, then the bow.
				tabData.m_246326_(RichsRacesWoodElvesModItems.WOOD_ELF_SPAWN_EGG.get());

				tabData.m_246326_(RichsRacesWoodElvesModItems.ELVEN_BOW.get());
			})

					.m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity against the vanilla constants; the spawn egg goes to
		// one tab, the bow to the other, and any other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(RichsRacesWoodElvesModItems.WOOD_ELF_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(RichsRacesWoodElvesModItems.ELVEN_BOW.get());
		}
	}
}
