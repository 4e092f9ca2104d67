// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted once on the mod bus: each DeferredRegister then runs its suppliers. */
public class RegistryEvent extends Event {
}
