// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** The stand-in's inventory is the player's two hands. */
public class Inventory {
	private final Player player;

	Inventory(Player player) {
		this.player = player;
	}

	/** Marks it changed: the stand-in saves nothing, so there is nothing to do. */
	public void m_6596_() {
	}

	public void m_6211_() {
		// Clears only the two hands; Minecraft clears every slot.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
	}
}
