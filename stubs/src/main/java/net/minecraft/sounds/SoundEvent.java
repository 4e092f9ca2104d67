// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
	@Override
	public String toString() {
		return location.toString();
	}
}
