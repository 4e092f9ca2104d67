// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world;

/** What a use returns: here the stack in the hand. */
public record InteractionResultHolder<T>(T object) {
}
