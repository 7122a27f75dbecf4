/*
 * Poses a humanoid wood elf model in two stages. The first stage picks a bow arm pose before the
 * base class uses it. The second stage, after the base animation, raises both arms when the elf is
 * in the m_5912_ state without a bow. Arm transforms also get a sideways shift of half a unit.
 */
package net.mcreator.richsraceswoodelves.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.minecraft.client.model.AnimationUtils;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;

public class Modelwood_elf extends HumanoidModel<WoodElfEntity> {
	public Modelwood_elf(ModelPart root) {
		super(root);
	}

	@Override
	public void m_6839_(WoodElfEntity entity, float limbSwing, float limbSwingAmount, float partialTick) {
		// Both poses are reset every call, so a bow pose does not carry over once the bow or the
		// m_5912_ state is gone.
		this.f_102816_ = HumanoidModel.ArmPose.EMPTY;
		this.f_102815_ = HumanoidModel.ArmPose.EMPTY;
		ItemStack itemstack = entity.m_21120_(InteractionHand.MAIN_HAND);
		if (itemstack.m_41720_() instanceof BowItem && entity.m_5912_()) {
			// Only the arm that m_5737_ reports gets the bow pose. The other arm stays EMPTY.
			if (entity.m_5737_() == HumanoidArm.RIGHT) {
				this.f_102816_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
			} else {
				this.f_102815_ = HumanoidModel.ArmPose.BOW_AND_ARROW;
			}
		}
		// The poses are set before this call so that the base class sees them.
		super.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
	}

	@Override
	public void m_6973_(WoodElfEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The base animation runs first, so the arm angles set below overwrite its values.
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		ItemStack itemstack = entity.m_21205_();
		// This is the non-bow counterpart of the bow check, but it reads the stack from m_21205_
		// rather than the main-hand lookup.
		if (entity.m_5912_() && (itemstack.m_41619_() || !(itemstack.m_41720_() instanceof BowItem))) {
			float f = Mth.m_14031_(this.f_102608_ * (float) Math.PI);
			float f1 = Mth.m_14031_((1.0F - (1.0F - this.f_102608_) * (1.0F - this.f_102608_)) * (float) Math.PI);
			this.f_102811_.f_104205_ = 0.0F;
			this.f_102812_.f_104205_ = 0.0F;
			// These values are mirrored: at f = 0 the arms get -0.1 and 0.1, and at f = 1 they get
			// 0.5 and -0.5.
			this.f_102811_.f_104204_ = -(0.1F - f * 0.6F);
			this.f_102812_.f_104204_ = 0.1F - f * 0.6F;
			this.f_102811_.f_104203_ = -(float) Math.PI / 2F;
			this.f_102812_.f_104203_ = -(float) Math.PI / 2F;
			// With f and f1 both 0, the arms stay at exactly -π/2.
			this.f_102811_.f_104203_ -= f * 1.2F - f1 * 0.4F;
			this.f_102812_.f_104203_ -= f * 1.2F - f1 * 0.4F;
			// This runs after the fixed angles, so its ageInTicks-based change builds on them.
			AnimationUtils.m_102082_(this.f_102811_, this.f_102812_, ageInTicks);
		}
	}

	@Override
	public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
		float offset = arm == HumanoidArm.RIGHT ? 0.5F : -0.5F;
		ModelPart modelpart = this.m_102851_(arm);
		// The offset is +0.5 for the right arm and -0.5 for the left. It is removed again after
		// the transform, so the arm's own rendering is not shifted.
		modelpart.f_104200_ += offset;
		modelpart.m_104299_(poseStack);
		modelpart.f_104200_ -= offset;
	}
}
