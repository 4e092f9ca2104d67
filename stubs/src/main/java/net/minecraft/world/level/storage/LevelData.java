// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

/** The world spawn. */
public class LevelData {
	private final BlockPos spawn;

	public LevelData(BlockPos spawn) {
		this.spawn = spawn;
	}

	public int m_6789_() {
		return spawn.x();
	}

	public int m_6527_() {
		return spawn.y();
	}

	public int m_6526_() {
		return spawn.z();
	}
}
