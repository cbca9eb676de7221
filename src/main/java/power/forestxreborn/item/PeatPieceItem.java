/*
 * Item subclass with no FoodProperties, only ForestModTabs.TAB_MISC, 64 and Rarity.COMMON, and a
 * constant m_8102_.
 */
package power.forestxreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class PeatPieceItem extends Item {
	public PeatPieceItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_MISC).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Always 0; stack and block state are ignored.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
