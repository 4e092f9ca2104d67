// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.level.block;

/** Air, and other blocks named by their field. */
public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50089_ = new Block("Blocks.f_50089_");
	public static final Block f_50090_ = new Block("Blocks.f_50090_");
	public static final Block f_50268_ = new Block("Blocks.f_50268_");
	public static final Block f_50618_ = new Block("Blocks.f_50618_");
	public static final Block f_50624_ = new Block("Blocks.f_50624_");
	public static final Block f_50625_ = new Block("Blocks.f_50625_");
	public static final Block f_50721_ = new Block("Blocks.f_50721_");
	public static final Block f_50752_ = new Block("Blocks.f_50752_");
	public static final Block f_152474_ = new Block("Blocks.f_152474_");
}
