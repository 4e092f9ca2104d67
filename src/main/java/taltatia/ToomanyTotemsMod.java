/*
 * Entry point that Forge builds for the mod id taltatia; it attaches the ToomanyTotemsModItems
 * register to the mod event bus, so the items get registered.
 */
package taltatia;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import taltatia.init.ToomanyTotemsModItems;

@Mod("taltatia")
public class ToomanyTotemsMod {
	public ToomanyTotemsMod() {
		ToomanyTotemsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
