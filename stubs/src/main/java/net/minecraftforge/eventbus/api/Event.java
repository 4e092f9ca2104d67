// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.eventbus.api;

/** What an event bus posts to its listeners. */
public class Event {
}
