// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	/**
	 * The type's factory gives null here, unlike Minecraft's.
	 */
	static final EntityType<Arrow> TYPE = EntityType.Builder.<Arrow>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("arrow");

	public Arrow(Level level, LivingEntity owner) {
		super(TYPE, level, owner);
	}
}
