// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, RECORDS
}
