// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private boolean alertSameType;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/** Turns the last attacker into a target, unless its class is one to ignore. */
	@Override
	public boolean m_8036_() {
		if (mob.lastHurtByMob == null || mob.lastHurtByMobTimestamp == timestamp)
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(mob.lastHurtByMob))
				return false;
		targetMob = mob.lastHurtByMob;
		return true;
	}

	@Override
	public void m_8056_() {
		super.m_8056_();
		timestamp = mob.lastHurtByMobTimestamp;
		if (alertSameType)
			for (var other : mob.m_9236_().entities)
				if (other != mob && other.getClass() == mob.getClass() && ((Mob) other).m_5448_() == null && !other.m_7307_(targetMob)
						&& mob.m_20280_(other) <= followDistance() * followDistance())
					((Mob) other).setTarget(targetMob);
	}

	/** Alerts the nearby mobs of the same class to the attacker. */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
		alertSameType = true;
		return this;
	}
}
