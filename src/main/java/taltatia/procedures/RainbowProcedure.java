/*
 * Runs one random outcome when an entity uses a held TOTEM_OF_RAINBOW item, and uses up that item.
 * execute draws a single roll from Math.random, checks the main hand and, only if that fails, the
 * off hand. Each branch runs the same steps: a call on the Minecraft instance gated by m_5776_,
 * the totem sound, a particle command and replacing the used hand's stack. It then picks one of 25
 * outcomes by the band the roll falls in. Outcomes include item drops, mob spawns, block
 * placement, explosions, lightning, effects, teleports, level changes, time and weather changes,
 * advancement grants and a message delayed through the Forge event bus. Nothing is returned, and
 * only the anonymous tick listener lives past the call, until it fires once.
 */
package taltatia.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import taltatia.init.ToomanyTotemsModItems;

/**
 * Holds only the static execute, with no fields; every value lives in locals or in the anonymous
 * listener built in the 0.92 to 0.96 band.
 */
public class RainbowProcedure {
	/**
	 * x, y, z place the sounds, drops, spawns, blocks, explosions, lightning and teleports, apart
	 * from the entity's own position, so different coordinates move all of these there. Outcomes
	 * that need a Level or ServerLevel do nothing on other accessors, while the block placements
	 * run on any accessor passed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the roll is drawn, so not even the sound plays.
		if (entity == null)
			return;
		// Drawn once and shared by both hand branches; Math.random gives values from 0 inclusive
		// to 1 exclusive, so each value lands in exactly one band of the chains below. Example:
		// 0.13 fails every test up to rand < 0.12 and takes the explosion band.
		double rand = Math.random();
		// The main hand is tested first, so when both hands hold the totem only the main-hand one
		// is used and the off-hand one stays. A non-living entity is compared through the fallback
		// stack f_41583_ instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_RAINBOW.get())) {
			// Reached only when world.m_5776_ is true, which is the one path that touches the
			// Minecraft instance; it passes a new totem stack to f_91063_ through m_109113_, not
			// the held stack, which is replaced below.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(ToomanyTotemsModItems.TOTEM_OF_RAINBOW.get()));
			}
			// The sound needs a Level. When m_5776_ is false it goes through m_5594_ with a null
			// first argument at a BlockPos; otherwise through m_7785_ at the raw doubles with a
			// trailing false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The id has no namespace, so ResourceLocation resolves it in the minecraft
					// namespace; the registry lookup runs on every call.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Runs only when the entity's level gives false for m_5776_ and the entity has a
				// server. The source comes from the entity through m_20203_, not from x, y, z, so
				// the ~ coordinates are relative to that source.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					// In the particle command, ~ ~1.5 ~ puts the particles 1.5 blocks above the
					// source position, spread 1, 1.3 and 1 on the three axes, at speed 0.1, with a
					// count of 100.
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("particle minecraft:totem_of_undying ~ ~1.5 ~ 1 1.3 1 0.1 100"));
				}
			}
			// The used totem is removed from the hand
			if ((entity instanceof LivingEntity _entity)) {
				// The replacement is a fresh one-item stack of Blocks.f_50016_. The held stack's
				// count is never read, so a stacked totem is replaced as a whole, not reduced by
				// one.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a Player's inventory gets the m_6596_ call after the hand change; other
				// living entities just have the hand set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Each outcome covers a 4% slice of the random roll
			if (rand < 0.04) {
				// Band [0, 0.04): drops one TOTEM_OF_ENDER item entity at x, y, z, with
				// m_32010_(10) applied before it is added. A world that is not a Level, or gives
				// true for m_5776_, gets no drop.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ToomanyTotemsModItems.TOTEM_OF_ENDER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.08) {
				// Band [0.04, 0.08): one IronGolem, then six Zombies, all at the same x, y, z.
				// Each is built the same way: position with zero angles, both rotations 0, motion
				// zeroed through m_20334_, then m_6518_ with MOB_SUMMONED and null extra data,
				// then added. Each spawn needs a ServerLevel, so none happen on other accessors.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IronGolem(EntityType.f_20460_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// The Mob test always holds for these types; m_6518_ receives whatever
					// world.m_6436_ returns for the mob's own block position.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// First of six identical zombie blocks; each makes a new instance, so every block
				// adds a separate zombie at the same point.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Sixth and last zombie; to change the count, add or remove whole blocks like this
				// one.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.12) {
				// Band [0.08, 0.12): a column of four blocks at x + 1, from y up to y + 3, each
				// with flag 3. m_7731_ is called on the accessor with no type or m_5776_ check.
				// Example: x = 10.4, y = 64 floors to blocks at x 11, y 64 to 67.
				world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50089_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), (y + 1), z), Blocks.f_152474_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), (y + 2), z), Blocks.f_50090_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), (y + 3), z), Blocks.f_50721_.m_49966_(), 3);
			} else if (rand < 0.16) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Band [0.12, 0.16): five explosions of strength 5 with a null source and
						// DESTROY. The centre goes first, then 8 blocks out on plus and minus x
						// and z. Example: centre (0, 64, 0) gives (8, 64, 0), (-8, 64, 0), (0, 64,
						// 8) and (0, 64, -8).
						_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each explosion re-tests the Level type and m_5776_ on its own, so every
						// one is skipped under the same conditions.
						_level.m_46511_(null, (x + 8), y, z, 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, (x - 8), y, z, 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, (z + 8), 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, (z - 8), 5, Explosion.BlockInteraction.DESTROY);
					}
				}
			} else if (rand < 0.2) {
				{
					Entity _ent = entity;
					// Band [0.16, 0.2): acts only on a Player whose abilities f_35937_ is false.
					// The ternary yields false for non-players, and the second instanceof binds
					// _player. It sets f_35936_ to true, then calls m_6885_; nothing in this
					// method sets it back.
					if (!((_ent instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) && _ent instanceof Player _player) {
						_player.m_150110_().f_35936_ = true;
						_player.m_6885_();
					}
				}
			} else if (rand < 0.24) {
				// Band [0.2, 0.24): five effects of 300 ticks each, three at amplifier 255 and two
				// at 6. Each call re-tests LivingEntity, so a non-living entity gets none of them.
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 6));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 6));
			} else if (rand < 0.28) {
				// Band [0.24, 0.28): a second set of five effects with the same 300-tick duration
				// and the same split of amplifiers, 255 for three and 6 for two.
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 6));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 255));
			} else if (rand < 0.32) {
				{
					Entity _ent = entity;
					// Band [0.28, 0.32): moves the entity to x, y + 300, z, so y = 64 gives 364.
					// m_6021_ applies to any entity; a ServerPlayer also gets its connection's
					// m_9774_ with the same target and the values from m_146908_ and m_146909_.
					_ent.m_6021_((x), (y + 300), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y + 300), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (rand < 0.36) {
				// Band [0.32, 0.36): moves a ServerPlayer to the level keyed by Level.f_46429_;
				// the player's own level must give false for m_5776_, and other entities are left
				// alone.
				if ((entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					// When the player is already there, return ends execute at once; this is the
					// last step of the chain, so the band simply does nothing.
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					// The target is looked up on the player's server; a null result skips the
					// whole move silently.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game event packet goes out first, then m_8999_ places the player.
						// The ability packet, one packet per active effect and the level event
						// packet are sent only after that move.
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The target point is the new level's m_8900_ position raised by 1 on y;
						// if it were (0, 70, 0), the player would land at 0, 71, 0 with unchanged
						// rotation values.
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						// One update packet per effect from m_21220_, tagged with m_142049_; with
						// no active effects the loop sends nothing.
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (rand < 0.4) {
				// Band [0.36, 0.4): the same sequence, with Level.f_46430_ as the target key.
				if ((entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (rand < 0.44) {
				// Band [0.4, 0.44): the same sequence again, with Level.f_46428_. These three
				// bands give 12% of rolls a level change, each doing nothing for a player already
				// in its target.
				if ((entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (rand < 0.48) {
				// Band [0.44, 0.48): passes 13000 to m_8615_ on a ServerLevel; other accessors
				// skip it.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(13000);
			} else if (rand < 0.52) {
				// Band [0.48, 0.52): the same call with 0.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(0);
			} else if (rand < 0.56) {
				if (world instanceof ServerLevel _level) {
					// Band [0.52, 0.56): five LightningBolt entities in a plus shape, at the
					// centre and 5 blocks out on plus and minus x and z. Each position comes from
					// Vec3.m_82539_ of a floored BlockPos, not the raw doubles, and
					// m_20874_(false) is applied before adding.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 5), y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 5), y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The centre bolt is third; the order of the five adds is fixed, but all are
					// added during this one call.
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z + 5))));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z - 5))));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.6) {
				// Band [0.56, 0.6): for a Player, passes 0 to m_38705_ on the object from
				// m_36324_; other entities are unaffected.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(0);
			} else if (rand < 0.64) {
				if (world instanceof ServerLevel _level) {
					// Band [0.6, 0.64): one WitherBoss, then three WitherSkeletons at x, y, z,
					// built with the same steps as the golem and zombies and needing a
					// ServerLevel.
					Entity entityToSpawn = new WitherBoss(EntityType.f_20496_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.68) {
				// Band [0.64, 0.68): for a Player, m_6211_ runs on the inventory first. Then six
				// item entities drop at x, y, z for any entity type: one f_50721_, three f_50090_,
				// one Items.f_42396_ and one Items.f_42740_.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				// Each drop needs a Level that gives false for m_5776_; the inventory call above
				// has no such check.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50721_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50090_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50090_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50090_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42396_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42740_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.72) {
				if (world instanceof ServerLevel _level) {
					// Band [0.68, 0.72): three Villagers, three f_50268_ drops, then three blocks
					// in a row along x, all centred on x, y, z.
					Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// These placements overwrite x, y, z itself and its neighbours at x + 1 and x - 1,
				// with flag 3 and no type or m_5776_ check. The villagers and drops were already
				// added at this same point.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50624_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50625_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50618_.m_49966_(), 3);
			} else if (rand < 0.76) {
				// Band [0.72, 0.76): two effects at amplifier 255, the first for 300 ticks and the
				// second for 99999, which is 4999.95 seconds at 20 ticks a second.
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 99999, 255));
			} else if (rand < 0.8) {
				{
					Entity _ent = entity;
					// Band [0.76, 0.8): the same move as the +300 band, but to y - 9999, so y = 64
					// gives -9935.
					_ent.m_6021_((x), (y - 9999), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y - 9999), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (rand < 0.84) {
				// Band [0.8, 0.84): runs the command weather rain through the server's dispatcher.
				// The source is built at x, y, z on this ServerLevel, with permission value 4 and
				// a null entity, so the entity plays no part in it.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(), ("weather rain"));
			} else if (rand < 0.88) {
				if ((entity instanceof ServerPlayer _player)) {
					// Band [0.84, 0.88): for a ServerPlayer, grants five advancements by id. Each
					// is looked up on the server and its progress read for the player; when
					// m_8193_ returns false, every string from m_8219_ is passed to m_135988_.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					// Second id, handled by the same lookup and grant steps as the first.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/all_potions"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/find_end_city"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/dragon_egg"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					// Last of the five; each block repeats the lookup on its own, so removing one
					// id leaves the others as they are.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/respawn_dragon"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
			} else if (rand < 0.92) {
				// Band [0.88, 0.92): six f_50752_ blocks, two stacked above x, y, z and one on
				// each side along x and z at the same height; the position itself and the block
				// below are not set.
				world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, (y + 2), z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, (z - 1)), Blocks.f_50752_.m_49966_(), 3);
			} else if (rand < 0.96) {
				if ((entity instanceof Player _plr && !_plr.f_19853_.m_5776_())) {
					// Band [0.92, 0.96): a Player on a level giving false for m_5776_ gets this
					// fixed text at once, with false as the second argument; the delayed listener
					// below is armed for every entity.
					_plr.m_5661_(new TextComponent("error:totem_of_rainbow_code_error:error_code:303"), false);
				}
				// Sends the follow-up message after 150 server ticks
				new Object() {
					// Counts END phases since registration; compared against waitTicks on each
					// one.
					private int ticks = 0;
					// Set from the int argument; the int counter is widened to float for the
					// comparison, which is exact for 150.
					private float waitTicks;
					private LevelAccessor world;

					// waitTicks is set before registering on the Forge event bus, so the first
					// tick the listener sees already has its limit.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one; with
						// 150 the follow-up goes out on the 150th END phase after registration,
						// 7.5 seconds at 20 ticks a second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// entity is execute's captured parameter; the Player and m_5776_ test is
					// repeated because this runs on a later tick. Unregistering last stops further
					// ticks, so run fires once.
					private void run() {
						if ((entity instanceof Player _plr && !_plr.f_19853_.m_5776_())) {
							_plr.m_5661_(new TextComponent("Joke. Did u really thought???"), false);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 150);
			} else if (rand < 1) {
				// Band [0.96, 1): plays music_disc.pigstep in the RECORDS category, split on
				// m_5776_ like the totem sound. rand < 1 always holds here, because Math.random
				// never returns 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.pigstep")),
								SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.pigstep")),
								SoundSource.RECORDS, 1, 1, false);
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_RAINBOW
				.get())) {
			// Reached only when the main hand did not hold the totem; the steps below reuse the
			// same roll and differ from the main-hand branch only in the hand that is cleared.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(ToomanyTotemsModItems.TOTEM_OF_RAINBOW.get()));
			}
			// The same totem sound, again split on m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// The same particle command, run from the entity's own command source.
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							("particle minecraft:totem_of_undying ~ ~1.5 ~ 1 1.3 1 0.1 100"));
				}
			}
			// The used totem is removed from the hand
			if ((entity instanceof LivingEntity _entity)) {
				// OFF_HAND is the hand set here; setting MAIN_HAND instead would wipe the main
				// hand's item and leave the used totem in place.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Each outcome covers a 4% slice of the random roll
			if (rand < 0.04) {
				// Band [0, 0.04) for the off hand: one TOTEM_OF_ENDER drop under the same Level
				// and m_5776_ conditions.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ToomanyTotemsModItems.TOTEM_OF_ENDER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.08) {
				// Band [0.04, 0.08): the golem and six zombies, each spawn needing a ServerLevel.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IronGolem(EntityType.f_20460_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.12) {
				// Band [0.08, 0.12): the same four-block column at x + 1, placed with no type or
				// m_5776_ check.
				world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50089_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), (y + 1), z), Blocks.f_152474_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), (y + 2), z), Blocks.f_50090_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), (y + 3), z), Blocks.f_50721_.m_49966_(), 3);
			} else if (rand < 0.16) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Band [0.12, 0.16): the same five explosions, centre first, then 8 blocks
						// out on each axis.
						_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, (x + 8), y, z, 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, (x - 8), y, z, 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, (z + 8), 5, Explosion.BlockInteraction.DESTROY);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, (z - 8), 5, Explosion.BlockInteraction.DESTROY);
					}
				}
			} else if (rand < 0.2) {
				{
					Entity _ent = entity;
					// Band [0.16, 0.2): the same Player-only ability change, skipped when f_35937_
					// is already true.
					if (!((_ent instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) && _ent instanceof Player _player) {
						_player.m_150110_().f_35936_ = true;
						_player.m_6885_();
					}
				}
			} else if (rand < 0.24) {
				// Band [0.2, 0.24): the first set of five 300-tick effects.
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 6));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 300, 6));
			} else if (rand < 0.28) {
				// Band [0.24, 0.28): the second set of five 300-tick effects.
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 6));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 300, 255));
			} else if (rand < 0.32) {
				{
					Entity _ent = entity;
					// Band [0.28, 0.32): the move to y + 300, with the extra m_9774_ call for a
					// ServerPlayer.
					_ent.m_6021_((x), (y + 300), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y + 300), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (rand < 0.36) {
				// Band [0.32, 0.36): the move to Level.f_46429_; return again ends execute when
				// the player is already there.
				if ((entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						// The level event packet is the last of the four sends, after the move and
						// the per-effect updates.
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (rand < 0.4) {
				// Band [0.36, 0.4): the same level change with Level.f_46430_.
				if ((entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (rand < 0.44) {
				// Band [0.4, 0.44): the same level change with Level.f_46428_.
				if ((entity instanceof ServerPlayer _player) && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (rand < 0.48) {
				// Band [0.44, 0.48): 13000 to m_8615_, ServerLevel only.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(13000);
			} else if (rand < 0.52) {
				// Band [0.48, 0.52): 0 to m_8615_, ServerLevel only.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(0);
			} else if (rand < 0.56) {
				// Band [0.52, 0.56): the five lightning bolts in a plus shape with radius 5.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 5), y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 5), y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z + 5))));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z - 5))));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.6) {
				// Band [0.56, 0.6): 0 to m_38705_ for a Player.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(0);
			} else if (rand < 0.64) {
				// Band [0.6, 0.64): the WitherBoss and three WitherSkeletons.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherBoss(EntityType.f_20496_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.68) {
				// Band [0.64, 0.68): the inventory call for a Player, then the same six drops at
				// x, y, z.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50721_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50090_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50090_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50090_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42396_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42740_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (rand < 0.72) {
				// Band [0.68, 0.72): three Villagers, three f_50268_ drops and the row of three
				// blocks.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Villager(EntityType.f_20492_, _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50268_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50624_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50625_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50618_.m_49966_(), 3);
			} else if (rand < 0.76) {
				// Band [0.72, 0.76): the 300-tick and 99999-tick effects at amplifier 255.
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 255));
				if ((entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 99999, 255));
			} else if (rand < 0.8) {
				{
					// Band [0.76, 0.8): the move to y - 9999.
					Entity _ent = entity;
					_ent.m_6021_((x), (y - 9999), (z));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y - 9999), (z), _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (rand < 0.84) {
				// Band [0.8, 0.84): the weather rain command from a source with no entity.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
							_level.m_142572_(), null).m_81324_(), ("weather rain"));
			} else if (rand < 0.88) {
				// Band [0.84, 0.88): the same five advancement grants, each skipped once m_8193_
				// returns true.
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/kill_dragon"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:nether/all_potions"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/find_end_city"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/dragon_egg"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
				if ((entity instanceof ServerPlayer _player)) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:end/respawn_dragon"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
			} else if (rand < 0.92) {
				// Band [0.88, 0.92): the six f_50752_ blocks around and above x, y, z.
				world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, (y + 2), z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x + 1), y, z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos((x - 1), y, z), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, (z + 1)), Blocks.f_50752_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y, (z - 1)), Blocks.f_50752_.m_49966_(), 3);
			} else if (rand < 0.96) {
				// Band [0.92, 0.96): the immediate text, then a second listener; each use that
				// lands in this band registers its own listener.
				if ((entity instanceof Player _plr && !_plr.f_19853_.m_5776_())) {
					_plr.m_5661_(new TextComponent("error:totem_of_rainbow_code_error:error_code:303"), false);
				}
				// Sends the follow-up message after 150 server ticks
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Same END-phase counting as the main-hand listener, firing at 150.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Sends the follow-up, then unregisters, so this listener fires once.
					private void run() {
						if ((entity instanceof Player _plr && !_plr.f_19853_.m_5776_())) {
							_plr.m_5661_(new TextComponent("Joke. Did u really thought???"), false);
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 150);
			} else if (rand < 1) {
				// Band [0.96, 1): pigstep in RECORDS, split on m_5776_ like the totem sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.pigstep")),
								SoundSource.RECORDS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.pigstep")),
								SoundSource.RECORDS, 1, 1, false);
					}
				}
			}
		}
	}
}
