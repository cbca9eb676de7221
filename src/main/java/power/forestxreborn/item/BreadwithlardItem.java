/*
 * Item subclass whose Properties carry ForestModTabs.TAB_FOOD, 64, Rarity.COMMON and a
 * FoodProperties built from 10 and 7f, with an extra m_38757_ call before m_38767_.
 */
package power.forestxreborn.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class BreadwithlardItem extends Item {
	public BreadwithlardItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(7f).m_38757_().m_38767_()));
	}

	/**
	 * Constant 0, independent of both arguments.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
