// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.client;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// The host's part: the client gets a new player of its own on joining, respawning and changing dimension.
	public void spawnPlayer(ResourceKey<Level> dimension) {
		f_91074_ = new Player(new Level(dimension, true));
	}
}
