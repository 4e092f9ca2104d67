// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;

/** The client; the stand-in runs no client, so only the client-side calls reach it. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
