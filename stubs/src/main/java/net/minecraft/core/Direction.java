// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.core;

/** The side that a capability is asked for; the mod asks with none (null). */
public enum Direction {
}
