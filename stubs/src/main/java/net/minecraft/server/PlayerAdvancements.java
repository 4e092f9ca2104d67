// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

/** A player's progress in each advancement. */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Awards one criterion; false when it was done already. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		boolean awarded = m_135996_(advancement).grant(criterion);
		if (awarded)
			System.out.println("award " + advancement.id() + " " + criterion + " to " + player);
		return awarded;
	}
}
