/*
 * Item subclass placed in ForestModTabs.TAB_HARVEST rather than TAB_FOOD, with a FoodProperties
 * built from 1 and 0.15f.
 */
package power.forestxreborn.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class LettuceItem extends Item {
	public LettuceItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_HARVEST).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.15f).m_38767_()));
	}

	/**
	 * Constant 0, independent of the stack and block state passed in.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
