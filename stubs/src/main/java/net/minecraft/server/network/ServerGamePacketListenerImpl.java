// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** A player's connection. */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
		System.out.println("connection teleport " + player + " to " + x + " " + y + " " + z);
	}

	public void m_141995_(Packet packet) {
		// Only prints; unlike Minecraft, no packet reaches a client.
		System.out.println("send " + packet);
	}
}
