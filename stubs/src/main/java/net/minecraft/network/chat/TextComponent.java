// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.network.chat;

public record TextComponent(String text) {
	@Override
	public String toString() {
		return text;
	}
}
