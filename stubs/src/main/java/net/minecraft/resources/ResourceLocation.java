// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
