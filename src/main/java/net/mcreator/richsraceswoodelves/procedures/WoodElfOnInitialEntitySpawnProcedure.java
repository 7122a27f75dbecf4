/*
 * Gives a wood elf a random skin number by writing it into DATA_SkinSwap. Null and other entities
 * are left untouched.
 */
package net.mcreator.richsraceswoodelves.procedures;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class WoodElfOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WoodElfEntity elf)
			elf.m_20088_().m_135381_(WoodElfEntity.DATA_SkinSwap, Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
	}
}
