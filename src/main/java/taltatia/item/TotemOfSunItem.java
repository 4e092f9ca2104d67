/*
 * A plain item that adds nothing to Item; its Properties set only CreativeModeTab f_40753_.
 */
package taltatia.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class TotemOfSunItem extends Item {
	public TotemOfSunItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
