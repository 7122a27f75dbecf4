// Stand-in for Minecraft's net.minecraft.world.item.Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Properties are ignored here, whereas Minecraft reads stack size and durability from them.
	 */
	public Item(Properties properties) {
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
	}
}
