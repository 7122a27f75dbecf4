/*
 * Holds the mod's deferred item register, with a spawn egg for the wood elf and the elven bow. The
 * register's suppliers only run once it is attached to the mod event bus.
 */
package net.mcreator.richsraceswoodelves.init;

import net.mcreator.richsraceswoodelves.item.ElvenBowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RichsRacesWoodElvesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "richs_races_wood_elves");
	public static final RegistryObject<Item> WOOD_ELF_SPAWN_EGG = REGISTRY.register("wood_elf_spawn_egg",
			() -> new ForgeSpawnEggItem(RichsRacesWoodElvesModEntities.WOOD_ELF, -16724890, -6724096, new Item.Properties()));
	public static final RegistryObject<Item> ELVEN_BOW = REGISTRY.register("elven_bow", () -> new ElvenBowItem());
}
