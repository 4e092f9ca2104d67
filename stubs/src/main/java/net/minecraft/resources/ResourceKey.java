// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.resources;

/** The key of one value of type T, such as a level; one object for each key. */
public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		// Prints only the location; Minecraft's form also names the registry.
		return location.toString();
	}
}
