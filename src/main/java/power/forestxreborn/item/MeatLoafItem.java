/*
 * Item subclass in ForestModTabs.TAB_FOOD with the largest FoodProperties values among these
 * items, 20 and 21.5F, plus an m_38757_ call.
 */
package power.forestxreborn.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class MeatLoafItem extends Item {
	public MeatLoafItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(20).m_38758_(21.5F).m_38757_().m_38767_()));
	}

	/**
	 * Returns 0 for every stack and block state pair, reading neither argument.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
