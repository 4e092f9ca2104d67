/*
 * Ties player state to holding the flying totem. At the end of every player tick, the ticking
 * player is passed to execute, which other code can also reach through the one-argument overload
 * with no event. For players who pass the mode check, a flag on the m_150110_ object is set from
 * whether either hand holds the totem, and a second flag is cleared when the first is false. Then,
 * for any living entity holding the totem, three effects are refreshed.
 */
package taltatia.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import taltatia.init.ToomanyTotemsModItems;

@Mod.EventBusSubscriber
public class FlyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the logic once per tick instead of in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Outside creative and spectator mode, flight is allowed only while the totem is held in
		// either hand; losing it also ends a flight under way
		if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ || _plr.m_5833_() : false) && entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_FLYING.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_FLYING.get());
			if (!_player.m_150110_().f_35936_)
				_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
		// Effects last 60 ticks (3 seconds at 20 ticks per second) at amplifier 1 and are re-added
		// every tick while the totem is held, so they run out only about 3 seconds after it leaves
		// both hands. Because of the else-if, holding a totem in each hand applies them once, not
		// twice.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_FLYING.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ToomanyTotemsModItems.TOTEM_OF_FLYING.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
		}
	}
}
