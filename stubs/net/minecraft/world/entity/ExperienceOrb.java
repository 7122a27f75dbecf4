// Stand-in for Minecraft's net.minecraft.world.entity.ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	static final EntityType<ExperienceOrb> TYPE = EntityType.Builder.<ExperienceOrb>m_20704_((t, l) -> new ExperienceOrb(l, 0, 0, 0, 0), MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("experience_orb");
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(TYPE, level);
		// Minecraft's orb also gets a random yaw and starting motion here; this stub's orb is
		// placed still.
		m_7678_(x, y, z, 0, 0);
		this.value = value;
	}
}
