/*
 * Creates a Forge deferred item register for the "taltatia" namespace and queues eleven totem
 * items on it, each built by a supplier that constructs its own item class. The public
 * RegistryObject fields are handles that resolve to the registered item only after the register
 * has run, so calling get() earlier fails. The procedures compare held stacks against
 * TOTEM_OF_FLYING.get() and TOTEM_OF_ENDER.get() in this way.
 */
package taltatia.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import taltatia.item.TotemOfEnderItem;
import taltatia.item.TotemOfFlyingItem;
import taltatia.item.TotemOfGenocideItem;
import taltatia.item.TotemOfHappinessItem;
import taltatia.item.TotemOfHurtingItem;
import taltatia.item.TotemOfLoveItem;
import taltatia.item.TotemOfNatureItem;
import taltatia.item.TotemOfNightItem;
import taltatia.item.TotemOfRainbowItem;
import taltatia.item.TotemOfSunItem;
import taltatia.item.TotemOfUnhurtingItem;

/**
 * Holds only static state, so loading the class builds the register and all handles once.
 */
public class ToomanyTotemsModItems {
	/**
	 * Every id below is prefixed with this namespace, e.g. "taltatia:totem_of_ender".
	 * Renaming the namespace or an id leaves items already saved in worlds unresolved.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "taltatia");
	/**
	 * Each supplier runs only when the register fires, not when this class loads. The first
	 * argument becomes the id path, here giving taltatia:totem_of_ender, and must stay unique
	 * within the register.
	 */
	public static final RegistryObject<Item> TOTEM_OF_ENDER = REGISTRY.register("totem_of_ender", () -> new TotemOfEnderItem());
	public static final RegistryObject<Item> TOTEM_OF_HAPPINESS = REGISTRY.register("totem_of_happiness", () -> new TotemOfHappinessItem());
	public static final RegistryObject<Item> TOTEM_OF_UNHURTING = REGISTRY.register("totem_of_unhurting", () -> new TotemOfUnhurtingItem());
	public static final RegistryObject<Item> TOTEM_OF_HURTING = REGISTRY.register("totem_of_hurting", () -> new TotemOfHurtingItem());
	public static final RegistryObject<Item> TOTEM_OF_RAINBOW = REGISTRY.register("totem_of_rainbow", () -> new TotemOfRainbowItem());
	public static final RegistryObject<Item> TOTEM_OF_NATURE = REGISTRY.register("totem_of_nature", () -> new TotemOfNatureItem());
	public static final RegistryObject<Item> TOTEM_OF_SUN = REGISTRY.register("totem_of_sun", () -> new TotemOfSunItem());
	public static final RegistryObject<Item> TOTEM_OF_NIGHT = REGISTRY.register("totem_of_night", () -> new TotemOfNightItem());
	public static final RegistryObject<Item> TOTEM_OF_LOVE = REGISTRY.register("totem_of_love", () -> new TotemOfLoveItem());
	public static final RegistryObject<Item> TOTEM_OF_FLYING = REGISTRY.register("totem_of_flying", () -> new TotemOfFlyingItem());
	public static final RegistryObject<Item> TOTEM_OF_GENOCIDE = REGISTRY.register("totem_of_genocide", () -> new TotemOfGenocideItem());
}
