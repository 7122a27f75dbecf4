// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public final List<Runnable> queued = new ArrayList<>();

	/**
	 * Returns nothing here; Forge returns a CompletableFuture for the work.
	 */
	public void enqueueWork(Runnable work) {
		queued.add(work);
	}
}
