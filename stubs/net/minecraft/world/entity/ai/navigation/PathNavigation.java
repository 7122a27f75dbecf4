// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: walks straight toward the
// path's end and ends early where a solid block stands in the way.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private double targetX, targetZ, speed;
	private boolean moving;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * This always succeeds and drops y here, whereas Minecraft returns false when no path can be
	 * found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetX = x;
		targetZ = z;
		this.speed = speed;
		moving = true;
		return true;
	}

	public boolean m_26571_() {
		return !moving;
	}

	public void m_26573_() {
		moving = false;
	}

	public void tick() {
		if (!moving)
			return;
		double dx = targetX - mob.m_20185_(), dz = targetZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = speed * mob.getAttributeValue(Attributes.f_22279_);
		if (distance <= step) {
			moving = false;
			step = distance;
		}
		if (distance == 0)
			return;
		double x = mob.m_20185_() + dx / distance * step, z = mob.m_20189_() + dz / distance * step;
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		if (mob.m_9236_().m_45772_(mob.m_6095_().m_20585_(x, mob.m_20186_(), z)))
			mob.m_7678_(x, mob.m_20186_(), z, yaw, mob.xRot);
		else
			moving = false;
	}
}
