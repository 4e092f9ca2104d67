// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_);
	private final Item item;
	private int count = 1;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		if (item == Blocks.f_50016_.m_5456_() || count <= 0)
			return "empty";
		return count == 1 ? item.toString() : item + " x" + count;
	}
}
