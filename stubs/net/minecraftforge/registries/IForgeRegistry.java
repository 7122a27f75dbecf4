// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: entries by id, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	@Nullable
	public T getValue(ResourceLocation id) {
		// Unknown ids give null; Forge's item registry gives air.
		return entries.get(id);
	}

	@Nullable
	public ResourceLocation getKey(T value) {
		for (var e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}
}
