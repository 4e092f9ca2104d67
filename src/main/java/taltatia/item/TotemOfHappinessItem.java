/*
 * A plain item that adds nothing to Item; its Properties set only the CreativeModeTab f_40753_.
 */
package taltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class TotemOfHappinessItem extends Item {
	public TotemOfHappinessItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
