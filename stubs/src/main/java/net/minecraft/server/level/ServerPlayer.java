// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		f_8924_ = server;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		boolean changed = level != f_19853_;
		f_19853_ = level;
		m_6021_(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
		if (changed) {
			Minecraft.m_91087_().spawnPlayer(level.m_46472_());
			// Forge's event also carries the from and to dimensions.
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		}
	}
}
