/*
 * Checks how a wood elf acts in a ticked test world: marching along a diagonal, resting at a wall
 * and turning, stopping for a nearby player, choosing targets, shooting, and striking back. Each
 * test builds its own ServerLevel, places an elf with elf(), places other entities with add(), and
 * then calls level.tick() to advance. marchSteps samples the elf's position around each tick to
 * count full march steps. The @BeforeAll hook loads the mod and puts BOSS into the bosses tag
 * before any test runs.
 */
package net.mcreator.richsraceswoodelves;

import static net.mcreator.richsraceswoodelves.SpawningTest.direction;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.ModLoader;

class BehaviourTest {
	/** A plain hostile mob of the test's own. */
	static class Hostile extends PathfinderMob implements Enemy {
		Hostile(EntityType<? extends Hostile> type, Level level) {
			super(type, level);
		}
	}

	/**
	 * HOSTILE and BOSS share the Hostile class and differ only by BOSS's tag membership, so the
	 * targeting test shows bosses are skipped by tag, not by class; CREEPER is a real Creeper
	 * type.
	 */
	static final EntityType<Hostile> HOSTILE = EntityType.Builder.<Hostile>m_20704_(Hostile::new, MobCategory.MISC).m_20712_("hostile");
	static final EntityType<Hostile> BOSS = EntityType.Builder.<Hostile>m_20704_(Hostile::new, MobCategory.MISC).m_20712_("boss");
	static final EntityType<Creeper> CREEPER = EntityType.Builder.<Creeper>m_20704_(Creeper::new, MobCategory.MISC).m_20712_("creeper");

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		Tags.EntityTypes.BOSSES.members.add(BOSS);
	}

	/** An elf as a saved one is loaded: at (x, 64, z) with the march direction. */
	static WoodElfEntity elf(Level level, double x, double z, int direction) {
		// Loading a tag sets the position and the MarchDirection as a restored save would. This
		// lets each test choose the direction itself instead of leaving it to spawn logic.
		WoodElfEntity elf = RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(level);
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Pos", new double[] { x, 64, z });
		tag.m_128405_("MarchDirection", direction);
		elf.load(tag);
		level.m_7967_(elf);
		return elf;
	}

	static <T extends Entity> T add(Level level, T entity, double x, double z) {
		entity.m_7678_(x, 64, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** Ticks the world and counts the ticks in which the elf took a step at march speed toward the diagonal (sx, sz). */
	static int marchSteps(Level level, WoodElfEntity elf, int sx, int sz, int ticks) {
		int steps = 0;
		for (int i = 0; i < ticks; i++) {
			double x = elf.m_20185_(), z = elf.m_20189_();
			level.tick();
			double dx = elf.m_20185_() - x, dz = elf.m_20189_() - z;
			// A tick counts only when both signs match (sx, sz) and the step length is 0.62 × 0.32
			// = 0.1984 within 1e-6. Here 0.32 is the movement speed that LoadingTest checks, so
			// shorter or slower steps are not counted.
			if (Math.signum(dx) == sx && Math.signum(dz) == sz && Math.abs(Math.hypot(dx, dz) - 0.62 * 0.32) < 1e-6)
				steps++;
		}
		return steps;
	}

	@Test
	void marchesTwelveBlocksAlongItsDiagonal() {
		ServerLevel level = new ServerLevel();
		WoodElfEntity elf = elf(level, 0.5, 0.5, 1);
		// Direction 1 heads to +x, +z. Each full step moves 0.1984 / √2 ≈ 0.1403 on each axis, so
		// 12 blocks take about 85.54 steps: 85 full steps plus one shorter final step, which fails
		// the length check and ends exactly at 12.5.
		assertEquals(85, marchSteps(level, elf, 1, 1, 86));
		assertEquals(12.5, elf.m_20185_(), 1e-9);
		assertEquals(12.5, elf.m_20189_(), 1e-9);
	}

	@Test
	void aWallEndsTheMarchAndItRestsThenTakesTheNextDiagonal() {
		ServerLevel level = new ServerLevel();
		// The three blocks at x = -1 cover z -1..1, so an elf at (0.5, 0.5) marching with
		// direction 3 toward -x, -z hits them within the first few ticks.
		for (int z = -1; z <= 1; z++)
			level.blocks.add(new BlockPos(-1, 64, z));
		WoodElfEntity elf = elf(level, 0.5, 0.5, 3);
		marchSteps(level, elf, -1, -1, 5);
		assertEquals(0, direction(elf));
		// Direction 3 wraps around to 0, which the test expects to head to +x, -z. The first 25
		// ticks of that march must contain no step, which is the rest.
		assertEquals(0, marchSteps(level, elf, 1, -1, 25));
		// Allowing up to 40 of 120 ticks without a step leaves room for the rest to run past 25
		// ticks.
		assertTrue(marchSteps(level, elf, 1, -1, 120) >= 80);
	}

	@Test
	void stopsToWatchANearbyPlayerAndMarchesOnOnceItIsGone() {
		ServerLevel level = new ServerLevel();
		WoodElfEntity elf = elf(level, 0.5, 0.5, 1);
		Player player = add(level, new Player(level), 3.5, 3.5);
		for (int i = 0; i < 20; i++)
			level.tick();
		assertEquals(0.5, elf.m_20185_());
		// The player is at +3, +3 from the elf, so the head yaw is atan2(3, 3) in degrees minus
		// 90, which is 45 − 90 = −45.
		assertEquals(-45, elf.yHeadRot, 1e-3);
		// Setting removed lets the elf drop the player it was watching; the march must then resume
		// on its diagonal.
		player.removed = true;
		assertTrue(marchSteps(level, elf, 1, 1, 100) >= 80);
	}

	@Test
	void targetsTheNearestHostileButNoCreeperOrBoss() {
		ServerLevel level = new ServerLevel();
		// Direction -1 keeps the elf in place. The creeper and the boss are both 3 blocks away,
		// nearer than the hostile at 12, so picking the hostile shows the other two are excluded.
		// The loop stops at the first tick that sets a target.
		WoodElfEntity elf = elf(level, 0.5, 0.5, -1);
		add(level, CREEPER.m_20615_(level), 3, 0);
		add(level, BOSS.m_20615_(level), 0, 3);
		Hostile hostile = add(level, HOSTILE.m_20615_(level), 12, 0);
		for (int i = 0; i < 200 && elf.m_5448_() == null; i++)
			level.tick();
		assertSame(hostile, elf.m_5448_());
	}

	@Test
	void shootsArrowsThatCannotBePickedUpOnlyWhileAttacking() {
		ServerLevel level = new ServerLevel();
		WoodElfEntity elf = elf(level, 0.5, 0.5, -1);
		// m_5912_ is false before any hostile exists. The loop runs until the first recorded
		// sound, which the test takes as the first shot; the flag must then be true, and one tick
		// after the target is removed it must be false again.
		assertFalse(elf.m_5912_());
		Hostile hostile = add(level, HOSTILE.m_20615_(level), 10.5, 0.5);
		for (int i = 0; i < 300 && level.sounds.isEmpty(); i++)
			level.tick();
		assertTrue(elf.m_5912_());
		AbstractArrow arrow = level.entities.stream().filter(e -> e instanceof Arrow).map(e -> (Arrow) e).findFirst().orElseThrow();
		assertEquals(AbstractArrow.Pickup.DISALLOWED, arrow.f_36705_);
		// The hostile is due +x of the elf, so the arrow's motion must be mostly along x.
		assertTrue(arrow.dx > 1 && Math.abs(arrow.dz) < 0.5);
		assertEquals(SoundEvents.f_12382_, level.sounds.get(0));
		hostile.removed = true;
		level.tick();
		assertFalse(elf.m_5912_());
	}

	@Test
	void aHitFromAnotherElfIsNotAnsweredButOneFromAPlayerIs() {
		ServerLevel level = new ServerLevel();
		WoodElfEntity elf = elf(level, 0.5, 0.5, -1);
		// The attacking elf is created at x = 20.5 just to be the damage source; after a tick the
		// hit elf still has no target.
		elf.m_6469_(new DamageSource(elf(level, 20.5, 0.5, -1)), 1);
		level.tick();
		assertNull(elf.m_5448_());
		Player player = add(level, new Player(level), 5.5, 0.5);
		elf.m_6469_(new DamageSource(player), 1);
		level.tick();
		assertSame(player, elf.m_5448_());
	}
}
