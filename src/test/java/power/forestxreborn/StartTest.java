/*
 * Loads the mod through Host, then checks that each public RegistryObject field of the block and
 * item holders is registered as "forest:" plus its lower-cased field name, and that the registry
 * returns the very same object. The exact counts of 13 and 35 make the test fail whenever an entry
 * is added or removed without updating them.
 */
package power.forestxreborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.init.ForestModBlocks;
import power.forestxreborn.init.ForestModItems;
import standin.Host;

class StartTest {
	@Test
	void loadingRegistersEveryBlockAndItemUnderItsName() throws Exception {
		Host.load();
		assertEquals(13, checkRegistered(ForestModBlocks.class, ForgeRegistries.BLOCKS));
		assertEquals(35, checkRegistered(ForestModItems.class, ForgeRegistries.ITEMS));
	}

	private static int checkRegistered(Class<?> holder, IForgeRegistry<?> registry) throws IllegalAccessException {
		int count = 0;
		for (Field field : holder.getFields()) {
			// Other public fields are skipped; get(null) needs the fields to be static.
			if (field.get(null) instanceof RegistryObject<?> entry) {
				assertEquals("forest:" + field.getName().toLowerCase(Locale.ROOT), entry.getId().toString());
				assertSame(registry.getValue(entry.getId()), entry.get());
				count++;
			}
		}
		return count;
	}
}
