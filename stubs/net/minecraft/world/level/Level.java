// Stand-in for Minecraft's net.minecraft.world.level.Level: flat ground at one height, placed solid blocks, a
// loaded square, day time, difficulty and an entity list that tick() advances.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class Level {
	private final boolean clientSide;
	public int groundY = 64, loadedRadius = 128;
	public long dayTime;
	public Difficulty difficulty = Difficulty.NORMAL;
	public final Set<BlockPos> blocks = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Sounds played, in order. */
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void tick() {
		dayTime++;
		for (Entity entity : List.copyOf(entities))
			if (entity.m_6084_())
				entity.tick();
		entities.removeIf(e -> !e.m_6084_() && !(e instanceof Player));
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public BlockState m_8055_(BlockPos pos) {
		// Solid below groundY or where a block was placed; the game has many more block kinds.
		return new BlockState(pos.m_123342_() < groundY || blocks.contains(pos));
	}

	/**
	 * Only solid blocks are tested here; the game's check also counts colliding entities and the
	 * world border.
	 */
	public boolean m_45772_(AABB box) {
		for (int x = (int) Math.floor(box.minX()); x < box.maxX(); x++)
			for (int y = (int) Math.floor(box.minY()); y < box.maxY(); y++)
				for (int z = (int) Math.floor(box.minZ()); z < box.maxZ(); z++)
					if (m_8055_(new BlockPos(x, y, z)).m_280296_())
						return false;
		return true;
	}

	public boolean m_45527_(BlockPos pos) {
		return m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos).m_123342_() <= pos.m_123342_();
	}

	/** The first free spot above the highest solid block in the column. */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		int top = groundY;
		for (BlockPos b : blocks)
			if (b.m_123341_() == pos.m_123341_() && b.m_123343_() == pos.m_123343_())
				top = Math.max(top, b.m_123342_() + 1);
		return new BlockPos(pos.m_123341_(), top, pos.m_123343_());
	}

	/**
	 * Loaded here means within loadedRadius on x and z, not whether the chunk is loaded.
	 */
	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.m_123341_()) <= loadedRadius && Math.abs(pos.m_123343_()) <= loadedRadius;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public LevelData m_6106_() {
		return () -> dayTime;
	}

	/**
	 * A negative distance limits the search to its absolute value here, where the game treats it
	 * as unlimited.
	 */
	@Nullable
	public Player m_45930_(Entity from, double distance) {
		return nearest(Player.class, from, distance, p -> true);
	}

	/** The nearest live entity of the class, other than the asking one, within the distance and passing the test. */
	@Nullable
	public <T extends Entity> T nearest(Class<T> type, Entity from, double distance, Predicate<? super T> test) {
		T best = null;
		for (Entity e : entities)
			if (e != from && type.isInstance(e) && e.m_6084_() && from.m_20280_(e) <= distance * distance && test.test(type.cast(e))
					&& (best == null || from.m_20280_(e) < from.m_20280_(best)))
				best = type.cast(e);
		return best;
	}
}
