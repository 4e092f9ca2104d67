// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity.player;

public class Abilities {
	/** May fly. */
	public boolean f_35936_;
	/** Instant build: creative mode. */
	public boolean f_35937_;

	@Override
	public String toString() {
		return "mayfly " + f_35936_ + ", instabuild " + f_35937_;
	}
}
