// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.item;

public class CreativeModeTab {
	/** The misc tab. */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
