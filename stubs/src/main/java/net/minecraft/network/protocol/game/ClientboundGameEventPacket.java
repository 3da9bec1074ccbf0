// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

// The stand-in's client draws nothing, so the packet carries nothing.
public class ClientboundGameEventPacket implements Packet {
	public static final Type f_132157_ = new Type();

	public ClientboundGameEventPacket(Type type, float param) {
	}

	public static class Type {
	}
}
