// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	// A game item is named by its field; a mod's item by the id it is registered under
	private final String name;

	public Item(Properties properties) {
		this.name = null;
	}

	public Item(String name) {
		this.name = name;
	}

	/** Use (right-click): an item with no use of its own does nothing. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_());
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return name != null ? name : String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		/** Its creative tab: the stand-in shows no tabs. */
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
	}
}
