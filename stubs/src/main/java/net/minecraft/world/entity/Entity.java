// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static int nextId;
	public Level f_19853_;
	// The host's part: what AttachCapabilitiesEvent attached when the entity was made.
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private final int id = nextId++;
	private double x, y, z;
	protected float yaw, pitch;
	private boolean capabilitiesValid = true;

	public Entity(Level level) {
		f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yaw;
	}

	public float m_146909_() {
		return pitch;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public int m_19879_() {
		return id;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(capability, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	// Forge's: a removed entity's capabilities answer nothing until revive().
	public void invalidateCaps() {
		// Only this flag changes here, whereas Forge's invalidateCaps also runs the invalidation
		// listeners registered through AttachCapabilitiesEvent.
		capabilitiesValid = false;
	}

	public void revive() {
		capabilitiesValid = true;
	}
}
