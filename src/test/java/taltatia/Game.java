/*
 * Test helper. It loads the mods through stub.Launcher once per JVM and gives each test a fresh
 * Launcher. It also captures System.out, which the stub game uses as its event log for tests to
 * compare.
 */
package taltatia;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import stub.Launcher;

/** Loads the mod once, as the launcher does, and starts a new game for each test. */
final class Game {
	private static boolean loaded;

	static Launcher start() throws Exception {
		// The flag is static, so loadMods runs only once even when several test classes start
		// games.
		if (!loaded) {
			Launcher.loadMods();
			loaded = true;
		}
		return new Launcher();
	}

	/** What the game prints while the action runs. */
	static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so an action that throws does not leave System.out redirected
			// for later tests.
			System.setOut(out);
		}
		return bytes.toString();
	}
}
