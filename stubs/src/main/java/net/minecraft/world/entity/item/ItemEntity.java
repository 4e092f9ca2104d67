// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack. */
public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level);
		this.item = item;
		m_7678_(x, y, z, 0, 0);
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	@Override
	public String toString() {
		return "ItemEntity " + item + " (pick-up delay " + pickupDelay + ")";
	}
}
