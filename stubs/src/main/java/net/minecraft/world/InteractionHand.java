// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
