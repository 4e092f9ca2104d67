// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
	@Override
	public String toString() {
		return block.toString();
	}
}
