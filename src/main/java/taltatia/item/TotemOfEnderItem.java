/*
 * Lets the base Item use run first, then passes the level and player to
 * TotemOfEnderRightclickedProcedure, and returns the base result unchanged. No hand is passed on,
 * so the procedure picks the hand itself; the tests show it spends a main-hand totem before an
 * off-hand one.
 */
package taltatia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import taltatia.procedures.TotemOfEnderRightclickedProcedure;

public class TotemOfEnderItem extends Item {
	public TotemOfEnderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TotemOfEnderRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
