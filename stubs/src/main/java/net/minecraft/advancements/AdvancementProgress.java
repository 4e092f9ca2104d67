// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria());
	}

	/** Done: every criterion awarded. */
	public boolean m_8193_() {
		// An advancement with no criteria counts as done here, unlike Minecraft, where it never
		// does.
		return remaining.isEmpty();
	}

	/** The criteria still to do, as a copy, so that they can be awarded while it is read. */
	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
