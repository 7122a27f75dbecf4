/*
 * Checks the wood elf as a merchant. It covers opening a trade with a main-hand click, the offers
 * and their costs, who is refused, the experience orb and sound after a trade, what ends a trade,
 * and what survives a save. The fields build a fresh world per test: a non-marching elf at (0.5,
 * 0.5) and a player 2 blocks east. The orb test relies on the spawn order of the elf (index 0) and
 * the player (index 1).
 */
package net.mcreator.richsraceswoodelves;

import static net.mcreator.richsraceswoodelves.BehaviourTest.add;
import static net.mcreator.richsraceswoodelves.BehaviourTest.elf;
import static net.mcreator.richsraceswoodelves.SpawningTest.direction;
import static net.mcreator.richsraceswoodelves.SpawningTest.skin;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.RepeatedTest;
import org.junit.jupiter.api.Test;

import net.mcreator.richsraceswoodelves.entity.WoodElfEntity;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModEntities;
import net.mcreator.richsraceswoodelves.init.RichsRacesWoodElvesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class TradingTest {
	/**
	 * JUnit makes a new test instance for every test method by default, so no trade or target
	 * carries over between tests.
	 */
	ServerLevel level = new ServerLevel();
	WoodElfEntity elf = elf(level, 0.5, 0.5, -1);
	Player player = add(level, new Player(level), 2.5, 0.5);

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Offers are random, so the test runs ten times to see several mixes.
	 */
	@RepeatedTest(10)
	void aMainHandClickOpensTheTradeForOnePlayerAtATime() {
		assertEquals(InteractionResult.CONSUME, elf.m_6071_(player, InteractionHand.MAIN_HAND));
		assertSame(elf, player.tradingWith);
		int goods = 0;
		for (MerchantOffer offer : player.shownOffers) {
			assertSame(Items.f_42780_, offer.baseCostA.m_41720_());
			boolean bow = offer.result.m_41720_() == RichsRacesWoodElvesModItems.ELVEN_BOW.get();
			// Every offer costs the same item type. The elven bow costs 24 of it and every other
			// good costs 1.
			assertEquals(bow ? 24 : 1, offer.baseCostA.count);
			goods += bow ? 0 : 1;
		}
		// There are 2 or 3 non-bow offers and at most one bow offer.
		assertTrue(goods >= 2 && goods <= 3 && player.shownOffers.size() <= goods + 1);
		Player second = add(level, new Player(level), 0.5, 2.5);
		// While the first player is trading, a second player's click is refused and leaves that
		// player untraded.
		assertEquals(InteractionResult.PASS, elf.m_6071_(second, InteractionHand.MAIN_HAND));
		assertNull(second.tradingWith);
	}

	@Test
	void theOffHandTheElfsTargetOrADeadElfOpenNoTrade() {
		assertEquals(InteractionResult.PASS, elf.m_6071_(player, InteractionHand.OFF_HAND));
		// A player who is the elf's target gets PASS, and so does anyone once the elf's health is
		// 0.
		elf.setTarget(player);
		assertEquals(InteractionResult.PASS, elf.m_6071_(player, InteractionHand.MAIN_HAND));
		elf.setTarget(null);
		elf.health = 0;
		assertEquals(InteractionResult.PASS, elf.m_6071_(player, InteractionHand.MAIN_HAND));
		assertNull(player.tradingWith);
	}

	@Test
	void aFinishedTradeDropsAnExperienceOrbWithTheTradeSound() {
		// Completing the first offer drops the orb as the third entity, index 2 after the elf and
		// the player. Its value is 3 to 6, and it sits at y 64.5, half a block above the elf.
		elf.m_6996_(elf.m_6616_().get(0));
		ExperienceOrb orb = (ExperienceOrb) level.entities.get(2);
		assertTrue(orb.value >= 3 && orb.value <= 6);
		assertEquals(64.5, orb.m_20186_());
		assertEquals(SoundEvents.f_12019_, level.sounds.get(0));
	}

	@Test
	void damageOrWalkingAwayEndsTheTrade() {
		elf.m_6071_(player, InteractionHand.MAIN_HAND);
		// Any damage ends the trade, even with no attacker; both the player's side and the elf's
		// side are cleared.
		elf.m_6469_(new DamageSource(null), 1);
		assertNull(player.tradingWith);
		assertNull(elf.m_7962_());
		elf.m_6071_(player, InteractionHand.MAIN_HAND);
		level.tick();
		assertSame(elf, player.tradingWith);
		// A tick with the player 2 blocks away keeps the trade open. A tick after moving the
		// player to 9 blocks away closes it.
		player.m_7678_(9.5, 64, 0.5, 0, 0);
		level.tick();
		assertNull(player.tradingWith);
		assertNull(elf.m_7962_());
	}

	@Test
	void savingKeepsSkinDirectionAndOffers() {
		// CHUNK_GENERATION spawning gives this elf a skin, a direction and offers to round-trip.
		WoodElfEntity saved = level.spawn(RichsRacesWoodElvesModEntities.WOOD_ELF.get(), new BlockPos(0, 64, 0), MobSpawnType.CHUNK_GENERATION);
		MerchantOffers offers = saved.m_6616_();
		WoodElfEntity loaded = RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(level);
		loaded.load(saved.save(new CompoundTag()));
		assertEquals(skin(saved), skin(loaded));
		assertEquals(direction(saved), direction(loaded));
		assertEquals(offers.size(), loaded.m_6616_().size());
		// Offers must keep their order through the save, since results are compared index by
		// index.
		for (int i = 0; i < offers.size(); i++)
			assertSame(offers.get(i).result.m_41720_(), loaded.m_6616_().get(i).result.m_41720_());
		CompoundTag bare = new CompoundTag();
		bare.m_128365_("Pos", new double[] { 0, 64, 0 });
		loaded = RichsRacesWoodElvesModEntities.WOOD_ELF.get().m_20615_(level);
		loaded.load(bare);
		// A tag holding only Pos leaves skin 0, outside the 1..6 range that spawning picks from,
		// and direction -1.
		assertEquals(0, skin(loaded));
		assertEquals(-1, direction(loaded));
	}
}
