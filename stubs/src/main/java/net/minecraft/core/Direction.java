// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.core;

public enum Direction {
}
