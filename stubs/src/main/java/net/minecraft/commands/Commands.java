// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.commands;

/** The stand-in runs no commands: it prints each one and where it runs. */
public class Commands {
	public int m_82117_(CommandSourceStack source, String command) {
		// Prints instead of running the command, and always returns 1.
		System.out.println("command \"" + command + "\" at " + source);
		return 1;
	}
}
