// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The values of one kind, each under its own id. */
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(ResourceLocation key, V value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
	}

	/** The value of that id, or null. */
	public V getValue(ResourceLocation key) {
		// An unknown id gives null here, while Forge's item registry gives its default value, air.
		return entries.get(key);
	}

	/** The id of that value, or null. */
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
