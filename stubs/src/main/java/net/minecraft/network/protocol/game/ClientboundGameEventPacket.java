// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundGameEventPacket(Type event, float param) implements Packet {
	public static final Type f_132157_ = new Type("ClientboundGameEventPacket.f_132157_");

	public record Type(String id) {
	}
}
