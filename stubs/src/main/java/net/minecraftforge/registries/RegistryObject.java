// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** The value that a DeferredRegister makes under this id, once the registry event has run. */
public class RegistryObject<T> {
	final ResourceLocation id;
	Object value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry Object not present: " + id);
		return (T) value;
	}
}
