// Stand-in for Forge 43 (not its code): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	// The game bus; the host makes a new one each time it loads the mods.
	public static EventBus EVENT_BUS = new EventBus();
}
