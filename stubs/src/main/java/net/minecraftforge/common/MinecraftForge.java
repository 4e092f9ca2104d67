// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The Forge bus: game events such as ticks. */
	public static final IEventBus EVENT_BUS = new IEventBus();
}
