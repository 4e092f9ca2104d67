// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** An item, or a block that is held as an item. */
public interface ItemLike {
	Item m_5456_();
}
