// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.world.phys;

public record Vec3(double m_7096_, double m_7098_, double m_7094_) {
}
