// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffers.
package net.minecraft.world.item.trading;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

public class MerchantOffers extends ArrayList<MerchantOffer> {
	public MerchantOffers() {
	}

	public MerchantOffers(CompoundTag tag) {
		for (Object offer : (List<?>) tag.get("Recipes"))
			add(new MerchantOffer((CompoundTag) offer));
	}

	public CompoundTag m_45388_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Recipes", stream().map(MerchantOffer::createTag).toList());
		return tag;
	}
}
