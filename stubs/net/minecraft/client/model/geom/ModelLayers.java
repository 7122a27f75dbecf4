// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelLayers, with the vanilla layer definitions the host
// knows: a humanoid layer and the slim player layer, each named by its field.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171236_ = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "f_171236_"), "main");
	public static final ModelLayerLocation f_171166_ = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "f_171166_"), "main");
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> VANILLA = Map.of(
			f_171236_, () -> LayerDefinition.m_171565_(HumanoidModel.createMesh(), 64, 64),
			f_171166_, () -> LayerDefinition.m_171565_(PlayerModel.createSlimMesh(), 64, 64));
}
