// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Flying now. */
	public boolean f_35935_;
	/** May fly. */
	public boolean f_35936_;
	/** Instant build: creative mode. */
	public boolean f_35937_;

	@Override
	public String toString() {
		return "flying " + f_35935_ + ", mayfly " + f_35936_ + ", instabuild " + f_35937_;
	}
}
