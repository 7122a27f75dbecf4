/*
 * Builds and draws a pair of thin ear plates for an entity model: createBodyLayer nests a right
 * and a left box under a parent part named "ears", the constructor takes that parent back out of
 * the root by name, and rendering draws the parent with both children. The per-frame hook is
 * empty, so the ears keep the pose set at creation.
 */
package net.mcreator.richsraceswoodelves.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelelf_ears<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("richs_races_wood_elves", "modelelf_ears"), "main");
	public final ModelPart ears;

	public Modelelf_ears(ModelPart root) {
		// The name must match the "ears" part added in createBodyLayer.
		this.ears = root.m_171324_("ears");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition ears = partdefinition.m_171599_("ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The right ear is a sheet 0.05 wide, 4 tall and 6 deep, running from y -2 to 2 around its
		// pivot, which sits at x -4, y -4, z -0.5 and is turned 0.22 and -0.6 radians.
		ears.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, 0.0F, 0.05F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -4.0F, -0.5F, 0.22F, -0.6F, 0.0F));

		// This mirrors the right ear: the box spans x -0.05 to 0 rather than 0 to 0.05, and the
		// pivot x and second angle flip sign, so both sheets lie on the side of their pivot facing
		// x = 0.
		ears.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.05F, -2.0F, 0.0F, 0.05F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -4.0F, -0.5F, 0.22F, 0.6F, 0.0F));

		// Both ears read the same texture region at offset 0,0 of a 16 by 16 texture.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ears.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
