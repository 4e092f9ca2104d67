/*
 * Drives FlyProcedure through the test launcher. A survival player holding a totem of flying in
 * either hand gets the ability flags and three effects. Once the totem is gone both flags are
 * cleared, even in mid-air. Creative flight stays on, and a null entity is ignored.
 */
package taltatia;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import stub.Launcher;
import taltatia.procedures.FlyProcedure;

class FlyProcedureTest {
	/**
	 * Each effect is printed as name, ticks left and amplifier, in the order the player's effect
	 * collection lists them.
	 */
	private static final String EFFECTS = "[MobEffects.f_19613_ 60 1, MobEffects.f_19599_ 60 1, MobEffects.f_19612_ 60 1]";

	@Test
	void holdingTheTotemInEitherHandLetsASurvivalPlayerFly() throws Exception {
		Launcher game = Game.start();
		// Both hands run in one game. Each pass ends with the player flying and the hand emptied,
		// so the next pass starts from that state.
		for (String hand : new String[] {"main", "off"}) {
			game.run("give " + hand + " taltatia:totem_of_flying");
			game.tick(1);
			assertTrue(game.player.m_150110_().f_35936_, hand);
			// Refreshed at 60 by this tick's END phase, after the effects counted down
			assertEquals(EFFECTS, game.player.m_21220_().toString(), hand);
			// Run before the hand is emptied, so the final tick starts with the player flying,
			// which the last assertion depends on.
			game.run("fly");
			game.run("give " + hand + " empty");
		}
		// One tick with no totem in either hand, after which both flags must be off.
		game.tick(1);
		assertFalse(game.player.m_150110_().f_35936_);
		// Losing the totem in mid-air ends the flight too
		assertFalse(game.player.m_150110_().f_35935_);
	}

	@Test
	void creativeModeKeepsItsFlightAndStillGetsTheEffects() throws Exception {
		Launcher game = Game.start();
		game.run("gamemode creative");
		game.tick(1);
		// Creative mode has the flag before any totem is given, so only the effects show that the
		// procedure ran.
		assertTrue(game.player.m_150110_().f_35936_);
		game.run("give main taltatia:totem_of_flying");
		game.tick(1);
		assertEquals(EFFECTS, game.player.m_21220_().toString());
	}

	@Test
	void aNullEntityIsLeftAlone() {
		// The procedure takes just the entity, and null must return without throwing.
		assertDoesNotThrow(() -> FlyProcedure.execute(null));
	}
}
