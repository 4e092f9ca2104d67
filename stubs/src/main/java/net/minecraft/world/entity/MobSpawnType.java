// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
