/*
 * Checks by reflection that every public RegistryObject field of ToomanyTotemsModItems resolves to
 * the same item Forge holds under taltatia and the field's lower-cased name, and that there are
 * eleven such fields.
 */
package taltatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import taltatia.init.ToomanyTotemsModItems;

class ToomanyTotemsModItemsTest {
	@Test
	void loadingTheModRegistersEachTotemUnderItsId() throws Exception {
		Game.start();
		int count = 0;
		for (Field field : ToomanyTotemsModItems.class.getFields()) {
			if (field.getType() == RegistryObject.class) {
				// For example, a field TOTEM_OF_ENDER must match the id taltatia:totem_of_ender,
				// so a field name that differs from its registry path fails here.
				ResourceLocation id = new ResourceLocation("taltatia", field.getName().toLowerCase(Locale.ROOT));
				assertSame(((RegistryObject<?>) field.get(null)).get(), ForgeRegistries.ITEMS.getValue(id), id.toString());
				count++;
			}
		}
		// Matches the eleven totem item classes, so adding or removing a RegistryObject field
		// means changing this number.
		assertEquals(11, count);
	}
}
