/*
 * Item subclass set up like SapphireItem: null to m_41491_, 64, Rarity.COMMON and no
 * FoodProperties.
 */
package power.forestxreborn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class SilverIngotItem extends Item {
	public SilverIngotItem() {
		super(new Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * UseAnim.EAT for any stack; the argument is unused.
	 */
	@Override
	public UseAnim m_6164_(ItemStack par1ItemStack) {
		return UseAnim.EAT;
	}
}
