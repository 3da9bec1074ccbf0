// Stand-in for Minecraft 1.19.2 (not its code): only what the mod calls.
package net.minecraft.world.effect;

// The stand-in's world does not tick, so an effect lasts until its player is gone.
public class MobEffectInstance {
	private final MobEffect effect;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
	}

	public MobEffect m_19544_() {
		return effect;
	}
}
