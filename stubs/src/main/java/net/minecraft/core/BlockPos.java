// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.core;

/** A block's position. */
public record BlockPos(int x, int y, int z) {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	/** The block that holds this point. */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public String toString() {
		// Prints x y z, unlike Minecraft's BlockPos{x=.., y=.., z=..} form.
		return x + " " + y + " " + z;
	}
}
