// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: runs goals by priority, a goal only
// while no running goal of higher (or equal) priority holds one of its flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		// Sorting runs lower numbers first, where Minecraft keeps goals in the order they were
		// added.
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry e : goals)
			if (e.running && (!e.goal.m_8045_() || blocked(e)))
				e.stop();
		for (Entry e : goals)
			if (!e.running && !blocked(e) && e.goal.m_8036_()) {
				for (Entry other : goals)
					if (other.running && other.priority > e.priority && shares(e, other))
						other.stop();
				e.running = true;
				e.goal.m_8056_();
			}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean blocked(Entry e) {
		for (Entry other : goals)
			if (other != e && other.running && other.priority <= e.priority && shares(e, other))
				return true;
		return false;
	}

	private static boolean shares(Entry a, Entry b) {
		return !Collections.disjoint(a.goal.getFlags(), b.goal.getFlags());
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
