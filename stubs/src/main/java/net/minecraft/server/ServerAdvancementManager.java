// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements. The stand-in has no game data: each id asked for is one advancement with one criterion. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		// Never null here; Minecraft returns null for an unknown id.
		return advancements.computeIfAbsent(id, key -> new Advancement(key, List.of("requirement")));
	}
}
