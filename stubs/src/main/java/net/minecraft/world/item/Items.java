// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.item;

/** Each item is named by its field. */
public class Items {
	public static final Item f_42396_ = new Item("Items.f_42396_");
	public static final Item f_42740_ = new Item("Items.f_42740_");
}
