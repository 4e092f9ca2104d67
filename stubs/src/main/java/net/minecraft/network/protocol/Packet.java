// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.network.protocol;

/** What a connection sends. */
public interface Packet {
}
