// Stand-in for Forge 43 (not its code): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
