// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.commands;

/** Where a command's output goes. */
public interface CommandSource {
	/** A source that prints nowhere. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
