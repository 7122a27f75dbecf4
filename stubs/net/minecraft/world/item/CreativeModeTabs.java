// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTabs: the keys of the vanilla tabs the mod names, and one it does not.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceLocation f_256731_ = ResourceLocation.parse("f_256731_");
	public static final ResourceLocation f_256797_ = ResourceLocation.parse("f_256797_");
	public static final ResourceLocation BUILDING_BLOCKS = ResourceLocation.parse("building_blocks");
	public static final List<ResourceLocation> VANILLA = List.of(f_256731_, f_256797_, BUILDING_BLOCKS);
}
