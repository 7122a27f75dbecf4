// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel, with the host's natural spawning.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel() {
		super(false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** Checks the type's placement rule at the spot, then creates, places, finalizes and adds the mob. */
	@Nullable
	public <T extends Mob> T spawn(EntityType<T> type, BlockPos pos, MobSpawnType reason) {
		// Only the placement rule is checked; the game's natural spawner also asks the mob's own
		// spawn rules and obstruction check.
		if (reason == MobSpawnType.NATURAL && !SpawnPlacements.checkSpawnRules(type, this, reason, pos, random))
			return null;
		T mob = type.m_20615_(this);
		mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, random.m_188501_() * 360, 0);
		mob.m_6518_(this, new DifficultyInstance(m_46791_()), reason, null, null);
		m_7967_(mob);
		return mob;
	}
}
