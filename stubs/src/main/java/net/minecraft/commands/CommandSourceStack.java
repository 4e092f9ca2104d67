// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.commands;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Where, and with what permission, a command runs; it keeps what the stand-in reads of it. */
public class CommandSourceStack {
	private final Vec3 position;
	private final int permission;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, TextComponent displayName,
			MinecraftServer server, Entity entity) {
		// Keeps only the position and permission. Unlike Minecraft's stack, it drops the source,
		// rotation, level, names, server and entity.
		this(position, permission, false);
	}

	private CommandSourceStack(Vec3 position, int permission, boolean silent) {
		this.position = position;
		this.permission = permission;
		this.silent = silent;
	}

	/** The same source with its output silenced. */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(position, permission, true);
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(position, permission, silent);
	}

	@Override
	public String toString() {
		return position + " (permission " + permission + (silent ? ", silent)" : ")");
	}
}
