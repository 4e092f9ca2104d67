// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/** A level's key, blocks and entities. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("the_end"));
	private final ResourceKey<Level> key;
	private final LevelData levelData;
	private final DifficultyInstance difficulty = new DifficultyInstance();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> key, LevelData levelData) {
		this.key = key;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return key;
	}

	@Override
	public void m_7967_(Entity entity) {
		entities.add(entity);
		// Always added here; Minecraft returns whether the entity was added.
		System.out.println("add " + entity + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + " in " + key);
	}

	@Override
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored here, unlike Minecraft, where they choose neighbour and client
		// updates.
		blocks.put(pos, state);
		System.out.println("setBlock " + pos + " " + state + " in " + key);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// One difficulty for every position, unlike Minecraft's regional difficulty.
		return difficulty;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** Plays a sound for everyone near. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + pos + " in " + key);
	}

	/** Plays a sound on this client only. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		System.out.println("client sound " + sound + " at " + x + " " + y + " " + z);
	}

	public void m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
		// Only prints; Minecraft also breaks blocks and hurts entities.
		System.out.println("explosion " + power + " " + interaction + " at " + x + " " + y + " " + z + " in " + key);
	}
}
