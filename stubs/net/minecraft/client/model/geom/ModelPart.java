// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, y, z, f_104203_, f_104204_, f_104205_;
	private final String name;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
		f_104200_ = pose.x();
		y = pose.y();
		z = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String child) {
		ModelPart part = children.get(child);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + child);
		return part;
	}

	public void m_104315_(ModelPart o) {
		f_104200_ = o.f_104200_;
		y = o.y;
		z = o.z;
		f_104203_ = o.f_104203_;
		f_104204_ = o.f_104204_;
		f_104205_ = o.f_104205_;
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.translate(f_104200_ / 16, y / 16, z / 16);
		poseStack.rotate(2, f_104205_);
		poseStack.rotate(1, f_104204_);
		poseStack.rotate(0, f_104203_);
	}

	/**
	 * Records one draw per part that has cubes instead of emitting vertices, and ignores light,
	 * overlay and colour; there is no visible flag as in the game, so every part is drawn.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		poseStack.pushPose();
		m_104299_(poseStack);
		if (!cubes.isEmpty())
			buffer.drawn.add(new VertexConsumer.Draw(name, poseStack.scale()));
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
		poseStack.popPose();
	}
}
