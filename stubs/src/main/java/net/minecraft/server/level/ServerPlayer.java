// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	/** The game mode that the launcher's gamemode command set. */
	public String gameMode = "survival";

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	/** Moves the player into that level. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		// Only swaps the level and position; Minecraft also moves the player between levels and
		// updates the client.
		f_19853_ = level;
		m_7678_(x, y, z, yRot, xRot);
		System.out.println("move " + this + " into " + level.m_46472_() + " at " + x + " " + y + " " + z);
	}

	@Override
	public boolean m_5833_() {
		return gameMode.equals("spectator");
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
