// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		DESTROY
	}
}
