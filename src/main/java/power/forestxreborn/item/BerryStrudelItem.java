/*
 * Item subclass built with a fixed Item.Properties chain: ForestModTabs.TAB_FOOD, 64,
 * Rarity.COMMON and a FoodProperties built from 6 and 4.8f.
 */
package power.forestxreborn.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class BerryStrudelItem extends Item {
	public BerryStrudelItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(4.8f).m_38767_()));
	}

	/**
	 * Returns 0 for every stack and block state; neither argument is read.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
