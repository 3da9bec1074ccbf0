// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls, under the names of shared/NAMES.md.
package net.minecraft.nbt;

public interface Tag {
}
