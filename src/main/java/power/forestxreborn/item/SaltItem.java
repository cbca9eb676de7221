/*
 * Item subclass set up like RawSilverItem: null to m_41491_, 64, Rarity.COMMON and no
 * FoodProperties.
 */
package power.forestxreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class SaltItem extends Item {
	public SaltItem() {
		super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Always 0; neither argument is read.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}
}
