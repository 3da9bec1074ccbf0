// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.core;

public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
	}
}
