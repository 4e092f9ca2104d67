// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private long dayTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> key, LevelData levelData) {
		super(key, levelData);
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public void m_8615_(long time) {
		this.dayTime = time;
		// Kept only in this field and printed; Minecraft stores it in the level data.
		System.out.println("dayTime " + time + " in " + m_46472_());
	}

	public BlockPos m_8900_() {
		return new BlockPos(m_6106_().m_6789_(), m_6106_().m_6527_(), m_6106_().m_6526_());
	}

	public MinecraftServer m_142572_() {
		return server;
	}
}
