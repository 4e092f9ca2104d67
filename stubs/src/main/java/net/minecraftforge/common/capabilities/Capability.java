// Stand-in for Forge (not its code): only what the mod calls, kept plain.
package net.minecraftforge.common.capabilities;

/** A kind of data that objects can carry, one for each type. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
