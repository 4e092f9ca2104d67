// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus for each mod to register the types of its capabilities. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		// Only prints; Forge records the capability.
		System.out.println("register capability " + type.getName());
	}
}
