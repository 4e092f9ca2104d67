// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final String name;
	private final Item item;

	public Block(String name) {
		this.name = name;
		this.item = new Item(name);
	}

	public BlockState m_49966_() {
		return new BlockState(this);
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		return name;
	}
}
