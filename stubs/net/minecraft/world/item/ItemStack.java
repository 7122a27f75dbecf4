// Stand-in for Minecraft's net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	/**
	 * Final here, so a stack cannot grow or shrink as Minecraft's can.
	 */
	public final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}
}
