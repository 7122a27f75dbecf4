// Stand-in for Forge's net.minecraftforge.event.BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceLocation tabKey;
	private final List<ItemStack> contents;

	public BuildCreativeModeTabContentsEvent(ResourceLocation tabKey, List<ItemStack> contents) {
		this.tabKey = tabKey;
		this.contents = contents;
	}

	public ResourceLocation getTabKey() {
		return tabKey;
	}

	@Override
	public void m_246326_(ItemLike item) {
		contents.add(new ItemStack(item));
	}
}
