/*
 * Acts on an entity holding the totem of ender, checking the m_21205_ stack first and the m_21206_
 * stack second; the two branches do the same work for their own hand. On the client it hands a
 * totem stack to m_109113_. It schedules a sound and particle burst for the next server tick,
 * replaces the totem in that hand, applies four effects and teleports the entity. The target is
 * the spawn point stored in the player-variables capability, or the world spawn when all three
 * stored coordinates are zero. Entities that aren't a LivingEntity get the fallback stack
 * f_41583_, match neither branch and are left alone.
 */
package taltatia.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import taltatia.init.ToomanyTotemsModItems;
import taltatia.network.ToomanyTotemsModVariables;

public class TotemOfEnderRightclickedProcedure {
	/**
	 * Does nothing for a null entity. The world decides both client checks and, in the fallback,
	 * supplies the spawn coordinates.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_ENDER.get()) {
			// Minecraft is a client class, so this call is reached only when the world reports the
			// client side.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(ToomanyTotemsModItems.TOTEM_OF_ENDER.get()));
			}
			// Sound and particles follow one server tick after the teleport
			new Object() {
				// The anonymous listener counts server ticks. Since ticks is an int compared
				// against the float waitTicks, a wait of 1 fires on the first END phase (1 >=
				// 1.0).
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registering on the Forge event bus starts the countdown, and world is kept for
				// run().
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases are counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The sound plays where the entity is when run() executes, one tick after the
					// teleport below.
					if (world instanceof Level _level) {
						// On the server, the sound goes to nearby players, with null excluding no
						// one. The client path plays it locally through m_7785_ with its last
						// argument false.
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									new BlockPos(entity.m_20185_(),
											entity.m_20186_(),
											entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(),
									entity.m_20186_(),
									entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Skipped on the client and when there is no server. The ~ offsets are
					// relative to the command source built from the entity, and the arguments give a
					// spread of 1, 1.3, 1, a speed of 0.1 and 100 particles.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"particle minecraft:totem_of_undying ~ ~1.5 ~ 1 1.3 1 0.1 100");
					// Unregistering as the last step makes this a one-shot listener. Without it,
					// run() would repeat on every later server tick, since ticks stays at or above
					// waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
			if (entity instanceof LivingEntity _entity) {
				// A one-count stack of Blocks.f_50016_ is written over the hand that held the
				// totem, replacing the totem stack.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For players, the inventory from m_150109_ also gets m_6596_ after the hand is
				// changed.
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
			// Durations are in ticks: 80, 80, 600 and 160 give 4, 4, 30 and 8 seconds at 20 ticks
			// per second, each at amplifier 1.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 160, 1));
			// No stored spawn location: fall back to the world spawn
			if ((entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationX == 0
					&& (entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationY == 0
					&& (entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationZ == 0) {
				// Each coordinate is read with a fresh getCapability call, so an entity without
				// the capability gets a new PlayerVariables each time, and its field defaults
				// decide the branch. A spawn saved at exactly 0, 0, 0 can't be told apart from
				// none and also lands here, while 0, 64, 0, for example, goes to the stored point
				// since Y is nonzero.
				entity.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
				// Server players also get the new position through their f_8906_ connection's
				// m_9774_, which receives their current m_146908_ and m_146909_ values.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), entity.m_146908_(), entity.m_146909_());
			} else {
				// The stored X, Y and Z are passed unchanged to m_6021_, each read by its own
				// capability lookup.
				entity.m_6021_((entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationX,
						(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationY,
						(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationZ);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationX,
							(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationY,
							(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationZ, entity.m_146908_(), entity.m_146909_());
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_ENDER.get()) {
			// Reached only when the m_21205_ stack is not the totem, so with a totem in each hand
			// only the first is used up.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(ToomanyTotemsModItems.TOTEM_OF_ENDER.get()));
			}
			// Sound and particles follow one server tick after the teleport
			new Object() {
				// Same one-tick listener as in the first branch; a change to one copy has to be
				// made in both.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									new BlockPos(entity.m_20185_(),
											entity.m_20186_(),
											entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(),
									entity.m_20186_(),
									entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Same particle command as the first branch, run only on the server side.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
								"particle minecraft:totem_of_undying ~ ~1.5 ~ 1 1.3 1 0.1 100");
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				// Writes the replacement to OFF_HAND, matching the hand that was checked.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 160, 1));
			// No stored spawn location: fall back to the world spawn
			if ((entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationX == 0
					&& (entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationY == 0
					&& (entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationZ == 0) {
				// Same world-spawn fallback as the first branch, including the 0, 0, 0 case.
				entity.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), entity.m_146908_(), entity.m_146909_());
			} else {
				entity.m_6021_((entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationX,
						(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationY,
						(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationZ);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationX,
							(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationY,
							(entity.getCapability(ToomanyTotemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyTotemsModVariables.PlayerVariables())).playerSpawnLocationZ, entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
