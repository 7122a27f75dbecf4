// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private final int randomInterval;
	private final Predicate<LivingEntity> selector;

	/**
	 * mustSee and mustReach are ignored in this stub, so a hidden entity can still be chosen,
	 * whereas Minecraft can require sight.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector == null ? e -> true : selector;
	}

	/** Now and then picks the nearest entity of the class within follow range that passes the selector. */
	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		targetMob = mob.m_9236_().nearest(targetType, mob, followDistance(), selector::test);
		return targetMob != null;
	}
}
