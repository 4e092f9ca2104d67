/*
 * Checks the Totem of Ender. A use teleports the player to the spawn stored from the last
 * PlayerSetSpawnEvent, or to the world spawn when none is stored or it was cleared. It empties the
 * hand whose totem it spent and adds four effects. Its sound and particles come one tick later at
 * the destination. The main hand's totem is always spent before the off hand's, whichever hand
 * triggers the use.
 */
package taltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import stub.Launcher;

class TotemOfEnderRightclickedProcedureTest {
	/**
	 * The position as three doubles, for example 100.0 65.0 -40.0.
	 */
	private static String where(Launcher game) {
		return game.player.m_20185_() + " " + game.player.m_20186_() + " " + game.player.m_20189_();
	}

	@Test
	void itReturnsToTheSpawnPointSetByABedAndSoundsOneTickLater() throws Exception {
		Launcher game = Game.start();
		game.run("bed 100 65 -40");
		game.run("give main taltatia:totem_of_ender");
		game.run("tp 0 64 0");
		game.run("use main");
		assertEquals("100.0 65.0 -40.0", where(game));
		assertEquals("empty", game.player.m_21205_().toString());
		// Four effects, each printed as name, ticks left and amplifier.
		assertEquals("[MobEffects.f_19605_ 80 1, MobEffects.f_19620_ 80 1, MobEffects.f_19617_ 600 1, MobEffects.f_19591_ 160 1]",
				game.player.m_21220_().toString());
		// The sound and particles come on the first tick after the use, at the destination block.
		// The next tick prints nothing, so they fire only once.
		String tick = Game.output(() -> game.tick(1));
		assertTrue(tick.contains("sound minecraft:item.totem.use at 100 65 -40"), tick);
		assertTrue(tick.contains("command \"particle minecraft:totem_of_undying"), tick);
		assertEquals("", Game.output(() -> game.tick(1)));
	}

	@Test
	void withNoSpawnPointOrAClearedOneItReturnsToTheWorldSpawn() throws Exception {
		Launcher game = Game.start();
		game.run("bed 100 65 -40");
		// Clears the stored spawn to 0, 0, 0 after the bed set it, so the totem falls back to the
		// world spawn 8 70 8.
		MinecraftForge.EVENT_BUS.post(new PlayerSetSpawnEvent(game.player, null));
		game.run("give off taltatia:totem_of_ender");
		game.run("tp 50 64 50");
		game.run("use off");
		assertEquals("8.0 70.0 8.0", where(game));
		assertEquals("empty", game.player.m_21206_().toString());
	}

	@Test
	void theMainHandGoesFirstAndTheOffHandOnlyWithoutATotemInIt() throws Exception {
		Launcher game = Game.start();
		game.run("give main taltatia:totem_of_ender");
		game.run("give off taltatia:totem_of_ender");
		// Using from the off hand spends the main hand's totem and leaves the off-hand one.
		game.run("use off");
		assertEquals("empty", game.player.m_21205_().toString());
		assertEquals("taltatia:totem_of_ender", game.player.m_21206_().toString());
		game.run("give main taltatia:totem_of_sun");
		// With a non-Ender item in the main hand, the off-hand totem is spent and the sun totem
		// stays.
		game.run("use off");
		assertEquals("taltatia:totem_of_sun", game.player.m_21205_().toString());
		assertEquals("empty", game.player.m_21206_().toString());
		// No Ender totem in either hand, so nothing is printed: no teleport and no sound.
		assertEquals("", Game.output(() -> game.run("use main")));
	}
}
