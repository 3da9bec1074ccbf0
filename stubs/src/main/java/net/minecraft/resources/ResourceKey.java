// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.resources;

// Keys are made once each and compared with ==.
public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
