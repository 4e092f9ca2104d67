// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world;

/** The difficulty at a position; the stand-in has one difficulty. */
public class DifficultyInstance {
}
