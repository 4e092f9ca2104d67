// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public String toString() {
		return visualOnly ? "LightningBolt (visual only)" : "LightningBolt";
	}
}
