// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/** No shadow is drawn in the stand-in, so the radius is not kept. */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public M m_7200_() {
		return model;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	/** Overlay coordinates: u the white flash, v 3 (red) while dead else 10, packed as u | v << 16. */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// The game tints red while the entity is hurt or dying; here only a removed entity gets v
		// 3.
		return (int) (whiteOverlay * 15) | (entity.m_6084_() ? 10 : 3) << 16;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Limb swing is always 0 and no body rotation, flip or height offset is applied, unlike
		// the game's render.
		poseStack.pushPose();
		model.f_102608_ = entity.attackAnim;
		m_7546_(entity, poseStack, partialTicks);
		float age = entity.tickCount + partialTicks, headYaw = entity.yHeadRot - entity.yBodyRot;
		model.m_6839_(entity, 0, 0, partialTicks);
		model.m_6973_(entity, 0, 0, age, headYaw, entity.xRot);
		if (!entity.m_20145_())
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity, 0, 0, partialTicks, age, headYaw, entity.xRot);
		poseStack.popPose();
	}
}
