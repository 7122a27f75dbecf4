// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	public final ItemStack baseCostA, result;
	public final int maxUses, xp;
	public final float priceMultiplier;
	public int uses;

	public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	MerchantOffer(CompoundTag tag) {
		this((ItemStack) tag.get("buy"), (ItemStack) tag.get("sell"), tag.m_128451_("maxUses"), tag.m_128451_("xp"), (Float) tag.get("priceMultiplier"));
		uses = tag.m_128451_("uses");
	}

	CompoundTag createTag() {
		CompoundTag tag = new CompoundTag();
		// Stacks go into the tag as objects here, whereas Minecraft saves each one as a nested
		// compound tag.
		tag.m_128365_("buy", baseCostA);
		tag.m_128365_("sell", result);
		tag.m_128405_("maxUses", maxUses);
		tag.m_128405_("xp", xp);
		tag.m_128365_("priceMultiplier", priceMultiplier);
		tag.m_128405_("uses", uses);
		return tag;
	}

	public void m_45374_() {
		uses++;
	}

	public boolean m_45383_() {
		return true;
	}
}
