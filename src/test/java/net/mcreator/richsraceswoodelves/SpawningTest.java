/*
 * Checks how wood elves come into the world. It covers the natural placement rule (time of day,
 * open sky, forest biome modifier), bands of 2 to 4 elves with distinct skins sharing one march
 * direction, pack members chained through spawn group data, crowded companions, and the lone spawn
 * egg elf. The helper skin() reads the DATA_SkinSwap synced value and direction() reads
 * MarchDirection from a fresh save. Tests with random outcomes are repeated or looped until the
 * needed case appears.
 */
package net.mcreator.richsraceswoodelves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.RepeatedTest;
import org.junit.jupiter.api.Test;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;

class SpawningTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	static int skin(WoodElfEntity elf) {
		return elf.m_20088_().m_135370_(WoodElfEntity.DATA_SkinSwap);
	}

	static int direction(WoodElfEntity elf) {
		return elf.save(new CompoundTag()).m_128451_("MarchDirection");
	}

	static WoodElfEntity spawnNaturally(ServerLevel level, long dayTime, BlockPos pos) {
		level.dayTime = dayTime;
		// The spawn fails (null) when the placement rule rejects the spot or the time, which the
		// placement test relies on.
		return level.spawn(RichsRacesWoodElvesModEntities.WOOD_ELF.get(), pos, MobSpawnType.NATURAL);
	}

	@Test
	void placementRuleNeedsTheHourAndOpenSky() throws IOException {
		BlockPos pos = new BlockPos(0, 64, 0);
		assertNotNull(spawnNaturally(new ServerLevel(), 4800, pos));
		// A day time of 4800 is accepted and 4801 is not, so 4800 is the last accepted tick at
		// that end of the window.
		assertNull(spawnNaturally(new ServerLevel(), 4801, pos));
		ServerLevel roofed = new ServerLevel();
		// One block six above the spawn position is enough to count as no open sky.
		roofed.blocks.add(new BlockPos(0, 70, 0));
		assertNull(spawnNaturally(roofed, 4800, pos));
		String modifier = new String(getClass().getResourceAsStream("/data/richs_races_wood_elves/forge/biome_modifier/wood_elf_biome_modifier.json").readAllBytes());
		assertTrue(modifier.contains("#minecraft:is_forest") && modifier.contains("richs_races_wood_elves:wood_elf"));
	}

	@RepeatedTest(5)
	void naturalSpawnMakesABand() {
		ServerLevel level = new ServerLevel();
		WoodElfEntity leader = spawnNaturally(level, 2400, new BlockPos(0, 64, 0));
		List<WoodElfEntity> band = level.entities.stream().map(e -> (WoodElfEntity) e).toList();
		// The band counts the leader, so a natural spawn adds 1 to 3 companions.
		assertTrue(band.size() >= 2 && band.size() <= 4, "band of " + band.size());
		Set<Integer> skins = new HashSet<>();
		for (WoodElfEntity elf : band) {
			// Set.add returns false on a repeat, so this fails if two band members share a skin,
			// as well as when a skin is outside 1..6.
			assertTrue(skins.add(skin(elf)) && skin(elf) >= 1 && skin(elf) <= 6);
			assertEquals(direction(leader), direction(elf));
			// Companions stay within 2 blocks of the leader on x and z and always share the
			// leader's y.
			assertTrue(Math.abs(elf.m_20185_() - leader.m_20185_()) <= 2 && Math.abs(elf.m_20189_() - leader.m_20189_()) <= 2);
			assertEquals(leader.m_20186_(), elf.m_20186_());
		}
		assertTrue(direction(leader) >= 0 && direction(leader) <= 3);
	}

	static SpawnGroupData spawnPackMember(ServerLevel level, SpawnGroupData data) {
		WoodElfEntity elf = RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(level);
		elf.m_7678_(0.5, 64, 0.5, 0, 0);
		// m_6518_ takes the previous member's group data and returns the data for the next member;
		// passing null starts a new band.
		data = elf.m_6518_(level, new DifficultyInstance(level.m_46791_()), MobSpawnType.NATURAL, data, null);
		level.m_7967_(elf);
		return data;
	}

	@Test
	void furtherPackMembersJoinTheBandAfterItsSixSkinsAreUsed() {
		// The host hands each member of a pack the group data that the one before it returned.
		ServerLevel level;
		SpawnGroupData band;
		// Spawning is retried until the first member brings the band to 4, its largest size, so
		// exactly four skins are already taken.
		do {
			level = new ServerLevel();
			band = spawnPackMember(level, null);
		} while (level.entities.size() < 4);
		// The three extra members bring the total to 4 + 3 = 7. Only six skins exist, so the first
		// six use each skin once, and the seventh must still be in 1..6 and share the march
		// direction.
		for (int i = 0; i < 3; i++)
			band = spawnPackMember(level, band);
		List<WoodElfEntity> elves = level.entities.stream().map(e -> (WoodElfEntity) e).toList();
		assertEquals(7, elves.size());
		assertEquals(6, elves.subList(0, 6).stream().map(SpawningTest::skin).distinct().count());
		for (WoodElfEntity elf : elves) {
			assertTrue(skin(elf) >= 1 && skin(elf) <= 6);
			assertEquals(direction(elves.get(0)), direction(elf));
		}
	}

	@Test
	void companionsStandOnTheLeadersSpotWhenNoneAroundIsFree() {
		ServerLevel level = new ServerLevel();
		// Every block in the 5×5 square around the leader except its own column is filled, leaving
		// no free spot nearby.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				if (x != 0 || z != 0)
					level.blocks.add(new BlockPos(x, 64, z));
		WoodElfEntity leader = spawnNaturally(level, 0, new BlockPos(0, 64, 0));
		for (var elf : level.entities) {
			assertEquals(leader.m_20185_(), elf.m_20185_());
			assertEquals(leader.m_20189_(), elf.m_20189_());
		}
	}

	@Test
	void spawnEggMakesASingleElfThatDoesNotMarch() {
		ServerLevel level = new ServerLevel();
		var elf = (WoodElfEntity) ((ForgeSpawnEggItem) RichsRacesWoodElvesModItems.WOOD_ELF_SPAWN_EGG.get()).useOn(level, new BlockPos(3, 63, 3));
		assertEquals(1, level.entities.size());
		assertTrue(skin(elf) >= 1 && skin(elf) <= 6);
		// An egg-spawned elf gets a skin but direction -1, so it does not march.
		assertEquals(-1, direction(elf));
	}
}
