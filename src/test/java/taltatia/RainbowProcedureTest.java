/*
 * Checks RainbowProcedure through its printed output. Using the totem from the off hand still
 * spends the main-hand totem first, right after the totem sound and particle command. An entity
 * with no totem produces no output at all.
 */
package taltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import stub.Launcher;
import taltatia.procedures.RainbowProcedure;

class RainbowProcedureTest {
	@Test
	void theTotemIsUsedUpFromTheMainHandFirstWithItsSoundAndParticles() throws Exception {
		Launcher game = Game.start();
		game.run("give main taltatia:totem_of_rainbow");
		game.run("give off taltatia:totem_of_rainbow");
		// Only the start of the output is checked, because what follows depends on a random
		// outcome.
		String use = Game.output(() -> game.run("use off"));
		// The expected command line shows the source at 8.0 70.0 8.0 with permission 4 and output
		// silenced.
		assertTrue(use.startsWith("sound minecraft:item.totem.use at 8 70 8 in minecraft:overworld\n"
				+ "command \"particle minecraft:totem_of_undying ~ ~1.5 ~ 1 1.3 1 0.1 100\" at 8.0 70.0 8.0 (permission 4, silent)\n"
				+ "hand MAIN_HAND empty on ServerPlayer\n"), use);
		game.run("give off taltatia:totem_of_rainbow"); // one rolled outcome clears the inventory
		// The main hand is empty now, so this time the off-hand totem is the one spent.
		assertTrue(Game.output(() -> game.run("use off")).contains("hand OFF_HAND empty"));
	}

	@Test
	void anEntityHoldingNoTotemGetsNothing() throws Exception {
		Launcher game = Game.start();
		// Called directly at the player's position. Empty output means no sound, no command and no
		// change to either hand.
		assertEquals("", Game.output(() -> RainbowProcedure.execute(game.player.f_19853_, 8, 70, 8, game.player)));
	}
}
