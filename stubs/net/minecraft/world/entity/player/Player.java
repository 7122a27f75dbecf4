// Stand-in for Minecraft's net.minecraft.world.entity.player.Player, with its open trade screen.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((t, l) -> new Player(l), MobCategory.MISC).m_20712_("player");
	public Merchant tradingWith;
	public MerchantOffers shownOffers;

	public Player(Level level) {
		super(TYPE, level);
	}

	/** Closes the open screen; a trade screen ends the trade. */
	public void m_6915_() {
		if (tradingWith != null)
			tradingWith.m_7189_(null);
		tradingWith = null;
		shownOffers = null;
	}
}
