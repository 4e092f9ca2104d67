// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** Shows the totem animation with this item. */
	public void m_109113_(ItemStack stack) {
		// Only prints; Minecraft's renderer queues the item's activation animation.
		System.out.println("totem animation " + stack);
	}
}
