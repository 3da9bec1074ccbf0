// Stand-in for Forge 43 (not its code): only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// The stand-in's capabilities need no registering: CapabilityManager.get makes one for each type.
	public void register(Class<?> type) {
	}
}
