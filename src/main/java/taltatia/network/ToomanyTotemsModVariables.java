/*
 * Gives every player its own PlayerVariables object through a Forge capability. init registers the
 * type when the mod bus posts RegisterCapabilitiesEvent. Each Player entity gets a fresh
 * PlayerVariablesProvider when AttachCapabilitiesEvent fires for it. Other code reaches the object
 * with getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(...), as
 * StoreSpawnLocationProcedure does. The provider implements only getCapability, so nothing here
 * writes the values to disk or sends them to a client.
 */
package taltatia.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The variables that each player carries, as a capability attached to every player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToomanyTotemsModVariables {
	/**
	 * A single Capability object; getCapability below compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this listens on the Forge event bus, where AttachCapabilitiesEvent is
	 * posted, while the outer class listens on the mod bus for registration.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so for any other entity the lookup is empty and
			// ifPresent bodies never run.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("taltatia", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and each player gets one provider. Every lookup
		 * therefore hands out the same object, and a write through one lookup is seen by the next.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result. The side argument is ignored, which is
			// why callers can pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The spawn location that a Totem of Ender returns to; 0, 0, 0 means none is stored.
	 */
	public static class PlayerVariables {
		public double playerSpawnLocationX = 0;
		public double playerSpawnLocationY = 0;
		public double playerSpawnLocationZ = 0;
	}
}
