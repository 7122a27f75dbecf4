// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.FloatGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	public FloatGoal(Mob mob) {
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	/** The stand-in world has no water to swim in. */
	@Override
	public boolean m_8036_() {
		return false;
	}
}
