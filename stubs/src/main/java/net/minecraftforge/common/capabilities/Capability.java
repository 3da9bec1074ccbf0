// Stand-in for Forge 43 (not its code): only what the mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
