// Stand-in for Minecraft's net.minecraft.client.model.AnimationUtils.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationUtils {
	/** Sways both arms a little with the entity's age. */
	public static void m_102082_(ModelPart rightArm, ModelPart leftArm, float ageInTicks) {
		float z = (float) Math.cos(ageInTicks * 0.09F) * 0.05F + 0.05F, x = (float) Math.sin(ageInTicks * 0.067F) * 0.05F;
		rightArm.f_104205_ += z;
		leftArm.f_104205_ -= z;
		rightArm.f_104203_ += x;
		leftArm.f_104203_ -= x;
	}
}
