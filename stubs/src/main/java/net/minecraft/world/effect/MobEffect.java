// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.effect;

public record MobEffect(String name) {
	@Override
	public String toString() {
		return name;
	}
}
