// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<float[]> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<float[]> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubes, pose);
		children.put(name, child);
		return child;
	}

	/**
	 * Cubes stay raw float arrays here, not the textured polygons Minecraft bakes.
	 */
	ModelPart bake(String name) {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((n, child) -> parts.put(n, child.bake(n)));
		return new ModelPart(name, cubes, parts, pose);
	}
}
