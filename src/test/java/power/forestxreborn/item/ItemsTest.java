/*
 * Checks the mod's creative tabs and items in the loaded overworld: each tab's icon and the tab
 * that holds an item, food effects, what eating raw barbecue leaves behind, and the last tooltip
 * line of gingerbread items. Each test makes its own ServerPlayer, so food and inventory do not
 * carry across tests.
 */
package power.forestxreborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.init.ForestModBlocks;
import power.forestxreborn.init.ForestModItems;
import power.forestxreborn.init.ForestModTabs;
import standin.Host;

class ItemsTest {
	private static ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		level = Host.load().m_129880_(Level.f_46428_);
	}

	@Test
	void tabsShowTheirIconsAndItemsSitInTheirTabs() {
		// The sapling tab's icon is compared with the sapling block's item, since tabs show items.
		assertIcon(ForestModTabs.TAB_TREES, ForestModBlocks.SAKURA_SAPLING.get().m_5456_());
		assertIcon(ForestModTabs.TAB_FOOD, ForestModItems.MEAT_LOAF.get());
		assertIcon(ForestModTabs.TAB_HARVEST, ForestModItems.BLUEBERRY.get());
		assertIcon(ForestModTabs.TAB_INTERACTION_BLOCKS, ForestModItems.CLAY_OVEN.get());
		assertIcon(ForestModTabs.TAB_GINGERBREAD_FORMS, ForestModItems.GINGERBREAD_FORM_MAN.get());
		// Every tab in CreativeModeTab.TABS, vanilla ones included, must show a non-empty icon.
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			assertTrue(!tab.m_6976_().m_41619_(), tab.m_40786_());
		assertSame(ForestModTabs.TAB_HARVEST, ForestModItems.LETTUCE.get().m_41471_());
		// Salt is in no tab and has no food properties.
		assertNull(ForestModItems.SALT.get().m_41471_());
		assertNull(ForestModItems.SALT.get().m_41473_());
		assertEquals(UseAnim.EAT, ForestModItems.SAPPHIRE.get().m_6164_(new ItemStack(ForestModItems.SAPPHIRE.get())));
	}

	private static void assertIcon(CreativeModeTab tab, Item icon) {
		assertSame(icon, tab.m_6976_().m_41720_());
		assertSame(tab, icon.m_41471_());
	}

	@Test
	void eatingFeedsThePlayerAndUsesOne() {
		ServerPlayer player = new ServerPlayer(level);
		// Food is set to 0 first, so reaching 20 shows what one loaf gives.
		player.m_36324_().m_38705_(0);
		ItemStack loaves = new ItemStack(ForestModItems.MEAT_LOAF.get(), 2);
		ItemStack left = loaves.m_41720_().m_5922_(loaves, level, player);
		assertEquals(20, player.m_36324_().m_38702_());
		assertEquals(20.0F, player.m_36324_().m_38722_());
		// The stack of 2 is shrunk by one and returned rather than replaced.
		assertEquals(1, left.m_41613_());
		assertTrue(left.m_41720_().m_41473_().m_38746_());
		assertEquals(6, ForestModItems.BERRY_STRUDEL.get().m_41473_().m_38744_());
	}

	@Test
	void rawBarbecueLeavesAStick() {
		ServerPlayer player = new ServerPlayer(level);
		// Eating the only one returns a new one-item stack of Items.f_42398_ in place of an empty
		// stack.
		ItemStack last = eatRawBarbecue(player, 1);
		assertSame(Items.f_42398_, last.m_41720_());
		assertEquals(1, last.m_41613_());

		// With 3, the returned stack keeps 2 and the Items.f_42398_ goes into the inventory,
		// landing in slot 0 of this empty inventory.
		ItemStack rest = eatRawBarbecue(player, 3);
		assertEquals(2, rest.m_41613_());
		assertSame(Items.f_42398_, player.m_150109_().f_35974_.get(0).m_41720_());

		// Filling all 36 main slots with full salt stacks leaves no room, so the next
		// Items.f_42398_ must be dropped; this also overwrites slot 0 from the step before.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().f_35974_.set(slot, new ItemStack(ForestModItems.SALT.get(), 64));
		// The entity count before eating is the index of the first entity the eat adds, which must
		// be the dropped item.
		int dropped = level.addedEntities.size();
		eatRawBarbecue(player, 3);
		assertSame(Items.f_42398_, ((ItemEntity) level.addedEntities.get(dropped)).m_32055_().m_41720_());

		ServerPlayer creative = new ServerPlayer(level);
		creative.m_150110_().f_35937_ = true;
		// In creative the stack is not used up and nothing is added to the inventory.
		assertEquals(3, eatRawBarbecue(creative, 3).m_41613_());
		assertTrue(creative.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
	}

	private static ItemStack eatRawBarbecue(ServerPlayer player, int count) {
		return ForestModItems.RAW_BARBECUE.get().m_5922_(new ItemStack(ForestModItems.RAW_BARBECUE.get(), count), level, player);
	}

	@Test
	void gingerbreadTooltipsEndWithTheirShape() {
		assertEquals("Man", lastTooltipLine(ForestModItems.GINGERBREAD_MAN));
		assertEquals("Heart", lastTooltipLine(ForestModItems.GINGERBREAD_HEART));
		assertEquals("Pine", lastTooltipLine(ForestModItems.GLAZED_GINGERBREAD_PINE));
	}

	private static String lastTooltipLine(RegistryObject<Item> item) {
		// The list starts with a "base" line so the test can check that the item appends after
		// existing lines and leaves them alone.
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("base")));
		// The tooltip flag is null, so hover text code that reads it would throw.
		item.get().m_7373_(new ItemStack(item.get()), level, tooltip, null);
		assertEquals("base", tooltip.get(0).getString());
		return tooltip.get(tooltip.size() - 1).getString();
	}
}
