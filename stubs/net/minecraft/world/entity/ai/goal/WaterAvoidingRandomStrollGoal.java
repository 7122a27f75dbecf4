// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	/** Now and then walks to a random spot up to 10 blocks away. */
	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188503_(120) == 0 && mob.m_21573_().m_26519_(mob.m_20185_() + mob.m_217043_().m_188503_(21) - 10, mob.m_20186_(),
				mob.m_20189_() + mob.m_217043_().m_188503_(21) - 10, speed);
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}
}
