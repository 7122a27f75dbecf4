// Stand-in for Forge's net.minecraftforge.common.Tags.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class Tags {
	public static class EntityTypes {
		/**
		 * Built with no registry or id, unlike the real tag key.
		 */
		public static final TagKey<EntityType<?>> BOSSES = new TagKey<>();
	}
}
