// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final double speed;
	private final int interval;
	private final float range;
	private int attackTime;

	public RangedAttackGoal(RangedAttackMob attacker, double speed, int interval, float range) {
		this.mob = (Mob) attacker;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_5448_() != null && mob.m_5448_().m_6084_();
	}

	@Override
	public void m_8056_() {
		attackTime = interval;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		boolean inRange = mob.m_20280_(target) <= range * range;
		if (inRange)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		mob.m_21563_().m_148051_(target);
		// Power is always 1 here and sight is never checked, whereas Minecraft needs sight and
		// scales power by distance over range, clamped to 0.1 to 1.
		if (--attackTime <= 0 && inRange) {
			((RangedAttackMob) mob).m_6504_(target, 1);
			attackTime = interval;
		}
	}
}
