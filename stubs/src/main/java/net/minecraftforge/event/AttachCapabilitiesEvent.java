// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

/** Posted when an object is made, to gather the capability providers attached to it. */
public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> providers = new ArrayList<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		// The key is ignored here; Forge throws on a duplicate key.
		providers.add(provider);
	}

	public List<ICapabilityProvider> getCapabilities() {
		return providers;
	}
}
