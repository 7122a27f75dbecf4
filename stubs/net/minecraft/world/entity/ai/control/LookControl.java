// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.LookControl: turns the head toward what it is told
// to look at, for the tick it was told.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private Entity lookAt;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float maxYaw, float maxPitch) {
		lookAt = entity;
	}

	public void m_148051_(Entity entity) {
		lookAt = entity;
	}

	public void tick() {
		if (lookAt != null)
			mob.yHeadRot = (float) Math.toDegrees(Math.atan2(lookAt.m_20189_() - mob.m_20189_(), lookAt.m_20185_() - mob.m_20185_())) - 90;
		lookAt = null;
	}
}
