// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a player's spawn point is set, or cleared (a null position). */
public class PlayerSetSpawnEvent extends Event {
	private final Player player;
	private final BlockPos newSpawn;

	public PlayerSetSpawnEvent(Player player, BlockPos newSpawn) {
		this.player = player;
		this.newSpawn = newSpawn;
	}

	public Player getPlayer() {
		return player;
	}

	public BlockPos getNewSpawn() {
		return newSpawn;
	}
}
