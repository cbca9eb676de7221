/*
 * Holds the mod's nine creative tabs in public static fields that stay null until load() creates
 * them. Each tab is an anonymous CreativeModeTab with its own label string. Its m_6976_ returns a
 * new stack of one ForestModBlocks or ForestModItems entry, and hasSearchBar returns false.
 */
package power.forestxreborn.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ForestModTabs {

	/**
	 * This is null until load() runs, and code that reads it earlier gets null.
	 */
	public static CreativeModeTab TAB_TREES;
	public static CreativeModeTab TAB_DECORATIVE_BLOCKS;
	public static CreativeModeTab TAB_PLANTS;
	public static CreativeModeTab TAB_ORES;
	public static CreativeModeTab TAB_FOOD;
	public static CreativeModeTab TAB_MISC;
	public static CreativeModeTab TAB_HARVEST;
	public static CreativeModeTab TAB_INTERACTION_BLOCKS;
	public static CreativeModeTab TAB_GINGERBREAD_FORMS;

	/**
	 * Must run before any tab field is read. Calling it again replaces all nine fields with new
	 * tab objects.
	 */
	public static void load() {
		TAB_TREES = new CreativeModeTab("tabtrees") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModBlocks.SAKURA_SAPLING.get());
			}

			// All nine tabs return false here, so none of them gets a search field.
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_DECORATIVE_BLOCKS = new CreativeModeTab("tabdecorative_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModBlocks.SANDSLATE_FACETED_BRICKS.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_PLANTS = new CreativeModeTab("tabplants") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModBlocks.LAVANDER.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_ORES = new CreativeModeTab("tabores") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModBlocks.DEEPSLATE_SAPPHIRE_ORE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_FOOD = new CreativeModeTab("tabfood") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModItems.MEAT_LOAF.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_MISC = new CreativeModeTab("tabmisc") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModItems.PEAT_PIECE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_HARVEST = new CreativeModeTab("tabharvest") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModItems.BLUEBERRY.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		TAB_INTERACTION_BLOCKS = new CreativeModeTab("tabinteraction_blocks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModBlocks.CLAY_OVEN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};

		// This is the last tab created and follows the same pattern, with its icon taken from
		// GINGERBREAD_FORM_MAN.
		TAB_GINGERBREAD_FORMS = new CreativeModeTab("tabgingerbread_forms") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ForestModItems.GINGERBREAD_FORM_MAN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
