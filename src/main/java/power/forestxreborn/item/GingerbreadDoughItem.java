/*
 * Item subclass with no FoodProperties, only ForestModTabs.TAB_MISC, 64 and Rarity.COMMON, plus an
 * m_8102_ override.
 */
package power.forestxreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class GingerbreadDoughItem extends Item {
	public GingerbreadDoughItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_MISC).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns 0 regardless of stack or block state.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
