// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		player.m_6021_(x, y, z);
	}

	// The stand-in's client draws nothing, so nothing needs these packets.
	public void m_9829_(Packet packet) {
	}
}
