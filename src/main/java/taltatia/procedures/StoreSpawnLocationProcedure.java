/*
 * Listens on the Forge event bus for PlayerSetSpawnEvent and copies the new spawn's block
 * coordinates into that player's PlayerVariables, where the Totem of Ender reads them.
 */
package taltatia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import taltatia.network.ToomanyTotemsModVariables;

/**
 * Stores a player's new spawn point, as set by sleeping in a bed, as the location that a Totem of
 * Ender returns to. A cleared spawn point stores 0, 0, 0, which is read as none stored.
 */
@Mod.EventBusSubscriber
public class StoreSpawnLocationProcedure {
	@SubscribeEvent
	public static void onPlayerSetSpawn(PlayerSetSpawnEvent event) {
		// A null new spawn means the spawn point was cleared and becomes f_121853_. The test that
		// posts a null spawn after a bed at 100 65 -40 sees the totem go to the world spawn 8 70 8
		// instead.
		BlockPos pos = event.getNewSpawn() == null ? BlockPos.f_121853_ : event.getNewSpawn();
		// If the player has no such capability, nothing is stored. The int block coordinates are
		// widened into the double fields.
		event.getPlayer().getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerSpawnLocationX = pos.m_123341_();
			capability.playerSpawnLocationY = pos.m_123342_();
			capability.playerSpawnLocationZ = pos.m_123343_();
		});
	}
}
