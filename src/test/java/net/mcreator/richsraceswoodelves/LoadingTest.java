/*
 * Checks what loading the mod as a client produces: registry entries for the entity, spawn egg,
 * bow and creative tab, the elf's attribute values, and which items each creative tab lists. A
 * single @BeforeAll load feeds every test. The tab is registered under the id
 * richs_races_wood_elves:richs_races_wood_elves, and its display-name key must appear in the
 * English lang file.
 */
package net.mcreator.richsraceswoodelves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModItems;
import net.mcreator.richsraceswoodelves.item.ElvenBowItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	static final String MOD = "richs_races_wood_elves";

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void loadingRegistersTheEntityItemsAndTab() {
		// The registry must hand back the very type held by WOOD_ELF, not just one with the same
		// id.
		assertEquals(RichsRacesWoodElvesModEntities.WOOD_ELF.get(), ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.fromNamespaceAndPath(MOD, "wood_elf")));
		assertInstanceOf(ForgeSpawnEggItem.class, ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath(MOD, "wood_elf_spawn_egg")));
		assertInstanceOf(ElvenBowItem.class, ForgeRegistries.ITEMS.getValue(ResourceLocation.fromNamespaceAndPath(MOD, "elven_bow")));
		assertInstanceOf(CreativeModeTab.class, Registries.f_279569_.getValue(ResourceLocation.fromNamespaceAndPath(MOD, MOD)));
	}

	@Test
	void attributeEventGivesTheElfItsValues() {
		WoodElfEntity elf = RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(new ServerLevel());
		// These values come from the attribute event. The 0.32 is the speed that BehaviourTest
		// multiplies by 0.62 for a march step.
		assertEquals(0.32, elf.getAttributeValue(Attributes.f_22279_));
		assertEquals(24, elf.getAttributeValue(Attributes.f_22276_));
		assertEquals(2, elf.getAttributeValue(Attributes.f_22284_));
		assertEquals(4, elf.getAttributeValue(Attributes.f_22281_));
		assertEquals(24, elf.getAttributeValue(Attributes.f_22277_));
		// A fresh elf's health starts at 24, equal to the f_22276_ attribute above.
		assertEquals(24, elf.health);
	}

	@Test
	void tabsHoldTheModsItems() throws IOException {
		ResourceLocation key = ResourceLocation.fromNamespaceAndPath(MOD, MOD);
		CreativeModeTab tab = Registries.f_279569_.getValue(key);
		var egg = RichsRacesWoodElvesModItems.WOOD_ELF_SPAWN_EGG.get();
		var bow = RichsRacesWoodElvesModItems.ELVEN_BOW.get();
		// List equality checks order, so the mod's tab must list the egg before the bow.
		assertEquals(List.of(egg, bow), items(ModLoader.tabContents.get(key)));
		assertEquals(bow, tab.iconGenerator.get().m_41720_());
		String lang = new String(getClass().getResourceAsStream("/assets/" + MOD + "/lang/en_us.json").readAllBytes());
		// The key must appear wrapped in quotes, as a JSON key or value would be.
		assertTrue(lang.contains("\"" + tab.displayName.key() + "\""));
		// Besides its own tab, the mod puts the egg in one vanilla tab and the bow in another, and
		// adds nothing to BUILDING_BLOCKS.
		assertEquals(List.of(egg), items(ModLoader.tabContents.get(CreativeModeTabs.f_256731_)));
		assertEquals(List.of(bow), items(ModLoader.tabContents.get(CreativeModeTabs.f_256797_)));
		assertEquals(List.of(), items(ModLoader.tabContents.get(CreativeModeTabs.BUILDING_BLOCKS)));
	}

	/**
	 * Casting to Object gives List<Object>, so the result can be compared with List.of(egg, bow),
	 * whose items have different static types.
	 */
	private static List<Object> items(List<ItemStack> stacks) {
		return stacks.stream().map(s -> (Object) s.m_41720_()).toList();
	}
}
