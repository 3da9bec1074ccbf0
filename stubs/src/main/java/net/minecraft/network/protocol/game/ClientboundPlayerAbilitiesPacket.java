// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.network.protocol.Packet;

// The stand-in's client draws nothing, so the packet carries nothing.
public class ClientboundPlayerAbilitiesPacket implements Packet {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
	}
}
