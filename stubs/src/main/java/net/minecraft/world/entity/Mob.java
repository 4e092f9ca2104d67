// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(Level level) {
		super(level);
	}

	/** Finishes a spawn before the mob is added; spawn data and tag may be null. */
	public void m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType spawnType, Object spawnData, Object tag) {
		// Only prints; Minecraft prepares the mob and returns spawn data.
		System.out.println("finishSpawn " + this + " " + spawnType + " at " + m_142538_());
	}
}
