/*
 * Registers the wood elf entity type under the mod's namespace through a deferred register, then
 * on mod-bus events runs the entity's one-time setup and supplies its attribute set. The register
 * helper delays building each type until the registry fires, so WOOD_ELF.get() is valid only after
 * registration; registerAttributes depends on that.
 */
package net.mcreator.richsraceswoodelves.init;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RichsRacesWoodElvesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "richs_races_wood_elves");
	/**
	 * The same constructor reference serves as both the normal factory and the client factory;
	 * tracking range 64 and update interval 3 set how far away and how often clients receive this
	 * entity's updates.
	 */
	public static final RegistryObject<EntityType<WoodElfEntity>> WOOD_ELF = register("wood_elf", EntityType.Builder.<WoodElfEntity>m_20704_(WoodElfEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WoodElfEntity::new).m_20699_(0.6f, 1.95f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, using the registry name as its id, so the
		// type is created only when the registry event runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued rather than run directly because common setup runs in parallel; enqueueWork runs
		// it later on the main thread.
		event.enqueueWork(() -> {
			WoodElfEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WOOD_ELF.get(), WoodElfEntity.createAttributes().m_22265_());
	}
}
