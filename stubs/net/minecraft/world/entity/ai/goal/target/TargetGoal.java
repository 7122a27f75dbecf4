// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double followDistance() {
		return mob.getAttributeValue(Attributes.f_22277_);
	}

	@Override
	public void m_8056_() {
		mob.setTarget(targetMob);
	}

	/**
	 * Only life and range are checked here, whereas Minecraft also drops a teammate or a target
	 * unseen for too long.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && mob.m_20280_(target) <= followDistance() * followDistance();
	}

	@Override
	public void m_8041_() {
		mob.setTarget(null);
		targetMob = null;
	}
}
