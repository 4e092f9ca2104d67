// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.effect;

/** An effect with its time left, in ticks, and its amplifier. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	/** Counts down one tick; false once the effect has ended. */
	public boolean tick() {
		// Only counts down; Minecraft's tick also applies the effect to its entity.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " " + amplifier;
	}
}
