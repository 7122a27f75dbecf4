/*
 * A bow item built on the vanilla BowItem with default item properties; it adds no behaviour of
 * its own.
 */
package net.mcreator.richsraceswoodelves.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class ElvenBowItem extends BowItem {
	public ElvenBowItem() {
		super(new Item.Properties());
	}
}
