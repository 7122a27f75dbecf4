// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Entity {
	public Pickup f_36705_ = Pickup.ALLOWED;
	public final LivingEntity owner;
	public double dx, dy, dz;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, LivingEntity owner) {
		super(type, level);
		this.owner = owner;
		m_7678_(owner.m_20185_(), owner.m_20227_(0.85) - 0.1, owner.m_20189_(), owner.yRot, owner.xRot);
	}

	/** Sets the flight along (x, y, z) at the speed, with a random spread growing with the inaccuracy. */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		// Rotation stays as set at spawn here, whereas Minecraft turns the arrow to face its
		// flight.
		double length = Math.sqrt(x * x + y * y + z * z);
		dx = (x / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * speed;
		dy = (y / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * speed;
		dz = (z / length + f_19796_.nextGaussian() * 0.0075 * inaccuracy) * speed;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
