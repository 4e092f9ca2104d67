// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.resources;

/** An id, namespace:path; the namespace is minecraft when none is given. */
public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// No character check, unlike Minecraft, which throws on an invalid id.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
