// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Its two hands and its active effects, one of each kind. */
public abstract class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
		System.out.println("hand " + hand + " " + stack + " on " + this);
	}

	/** Adds the effect, in place of any of the same kind. */
	public boolean m_7292_(MobEffectInstance effect) {
		// Always replaces and returns true here, unlike Minecraft, which may refuse an effect
		// (returning false) or merge it with an active one of the same kind.
		effects.put(effect.getEffect(), effect);
		System.out.println("effect " + effect + " on " + this);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/** One tick of the effects: each counts down, and those that end are removed. */
	public void tickEffects() {
		effects.values().removeIf(effect -> !effect.tick());
	}
}
