/*
 * Tests whether the entity is a wood elf whose DATA_SkinSwap value is 2.
 */
package net.mcreator.richsraceswoodelves.procedures;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.minecraft.world.entity.Entity;

public class IsSkin2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Null and non-elf entities give false, since 0 never equals 2.
		return (entity instanceof WoodElfEntity elf ? elf.m_20088_().m_135370_(WoodElfEntity.DATA_SkinSwap) : 0) == 2;
	}
}
