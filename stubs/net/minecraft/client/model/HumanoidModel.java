// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * This stub has only two arm poses, while Minecraft's ArmPose also has ITEM, BLOCK,
	 * CROSSBOW_HOLD and others.
	 */
	public enum ArmPose {
		EMPTY, BOW_AND_ARROW
	}

	private static final float DEG = (float) Math.PI / 180;
	public final ModelPart f_102808_, hat, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	public ArmPose f_102815_ = ArmPose.EMPTY, f_102816_ = ArmPose.EMPTY;
	/** Every part drawn, head, hat, body, right and left arm, right and left leg first. */
	protected final List<ModelPart> parts;

	public HumanoidModel(ModelPart root) {
		parts = new ArrayList<>(List.of(f_102808_ = root.m_171324_("head"), hat = root.m_171324_("hat"), f_102810_ = root.m_171324_("body"),
				f_102811_ = root.m_171324_("right_arm"), f_102812_ = root.m_171324_("left_arm"), f_102813_ = root.m_171324_("right_leg"),
				f_102814_ = root.m_171324_("left_leg")));
	}

	static void add(PartDefinition root, String name, int u, int v, float x, float y, float z, float w, float h, float d, float grow, float px, float py) {
		root.m_171599_(name, CubeListBuilder.m_171558_().m_171514_(u, v).m_171488_(x, y, z, w, h, d, new CubeDeformation(grow)), PartPose.m_171419_(px, py, 0));
	}

	/** The vanilla humanoid mesh on a 64x64 texture. */
	public static MeshDefinition createMesh() {
		// Unlike Minecraft's createMesh, this one takes no cube deformation or y offset and does
		// not mirror the left arm and leg.
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		add(root, "head", 0, 0, -4, -8, -4, 8, 8, 8, 0, 0, 0);
		add(root, "hat", 32, 0, -4, -8, -4, 8, 8, 8, 0.5F, 0, 0);
		add(root, "body", 16, 16, -4, 0, -2, 8, 12, 4, 0, 0, 0);
		add(root, "right_arm", 40, 16, -3, -2, -2, 4, 12, 4, 0, -5, 2);
		add(root, "left_arm", 40, 16, -1, -2, -2, 4, 12, 4, 0, 5, 2);
		add(root, "right_leg", 0, 16, -2, 0, -2, 4, 12, 4, 0, -1.9F, 12);
		add(root, "left_leg", 0, 16, -2, 0, -2, 4, 12, 4, 0, 1.9F, 12);
		return mesh;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		ModelPart head = f_102808_;
		head.f_104204_ = netHeadYaw * DEG;
		head.f_104203_ = headPitch * DEG;
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		for (ModelPart p : parts.subList(3, 7))
			p.f_104204_ = p.f_104205_ = 0;
		f_102811_.f_104203_ = -swing;
		f_102812_.f_104203_ = swing;
		f_102813_.f_104203_ = swing * 1.4F;
		f_102814_.f_104203_ = -swing * 1.4F;
		boolean right = f_102816_ == ArmPose.BOW_AND_ARROW;
		if (right || f_102815_ == ArmPose.BOW_AND_ARROW) {
			f_102811_.f_104204_ = -0.1F + head.f_104204_ - (right ? 0 : 0.4F);
			f_102812_.f_104204_ = 0.1F + head.f_104204_ + (right ? 0.4F : 0);
			f_102811_.f_104203_ = f_102812_.f_104203_ = -(float) Math.PI / 2 + head.f_104203_;
		}
		hat.m_104315_(head);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart p : parts)
			p.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
	}

	public void m_102872_(HumanoidModel<T> other) {
		for (int i = 0; i < 7; i++)
			other.parts.get(i).m_104315_(parts.get(i));
		other.f_102815_ = f_102815_;
		other.f_102816_ = f_102816_;
		other.f_102608_ = f_102608_;
	}

	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		m_102851_(arm).m_104299_(poseStack);
	}

	protected ModelPart m_102851_(HumanoidArm arm) {
		return arm == HumanoidArm.LEFT ? f_102812_ : f_102811_;
	}
}
