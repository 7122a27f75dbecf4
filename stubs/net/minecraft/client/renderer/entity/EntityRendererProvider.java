// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions;

		/**
		 * Only layer definitions are held here; the game's context also carries the renderer
		 * dispatcher, model set and other services.
		 */
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
			this.definitions = definitions;
		}

		/** Bakes a registered layer, else a vanilla one; an unknown layer fails as in the game. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = definitions.getOrDefault(layer, ModelLayers.VANILLA.get(layer));
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().bakeRoot();
		}
	}
}
