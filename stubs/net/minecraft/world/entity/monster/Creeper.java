// Stand-in for Minecraft's net.minecraft.world.entity.monster.Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * It has no swelling or explosion here, unlike Minecraft's creeper.
 */
public class Creeper extends PathfinderMob implements Enemy {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}
}
