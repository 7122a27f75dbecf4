// Stand-in for Forge's mod loading: finds the mod through META-INF/mods.toml and its @Mod class, constructs it,
// registers its @Mod.EventBusSubscriber classes and fires the loading events in the game's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The contents of each creative tab, by its key. */
	public static final Map<ResourceLocation, List<ItemStack>> tabContents = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		// One mod bus serves every mod here; Forge gives each mod its own mod bus.
		IEventBus modBus = new IEventBus(), forgeBus = new IEventBus();
		try {
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			for (String line : Files.readAllLines(root.resolve("META-INF/mods.toml")))
				if (line.strip().startsWith("modId"))
					ModList.get().loaded.add(line.split("\"")[1]);
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
				}
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && ModList.get().isLoaded(c.getAnnotation(Mod.class).value())) {
					FMLJavaModLoadingContext.begin(modBus);
					c.getConstructor().newInstance();
				}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && List.of(s.value()).contains(dist))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
			}
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// Posted once for all registries, where Forge posts one event per registry, each naming
		// its key.
		modBus.post(new RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.queued.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
			providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		}
		List<ResourceLocation> tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
		tabs.addAll(Registries.f_279569_.entries.keySet());
		for (ResourceLocation key : tabs) {
			List<ItemStack> contents = new ArrayList<>();
			CreativeModeTab tab = Registries.f_279569_.getValue(key);
			if (tab != null)
				tab.displayItemsGenerator.accept(new CreativeModeTab.ItemDisplayParameters(), item -> contents.add(new ItemStack(item)));
			// Each tab is filled once at load here, not rebuilt whenever the game rebuilds tab
			// contents.
			modBus.post(new BuildCreativeModeTabContentsEvent(key, contents));
			tabContents.put(key, contents);
		}
	}
}
