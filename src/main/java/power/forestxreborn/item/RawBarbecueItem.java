/*
 * Item subclass with a FoodProperties from 2, 0.2f and m_38757_, whose m_5922_ override returns or
 * hands over an Items.f_42398_ stack after the superclass behaviour.
 */
package power.forestxreborn.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class RawBarbecueItem extends Item {
	public RawBarbecueItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38757_().m_38767_()));
	}

	/**
	 * Constant 0 for all inputs.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42398_);
		super.m_5922_(itemstack, world, entity);
		// Checked after super.m_5922_, whose return value is discarded, so the check sees the
		// stack as super left it; when m_41619_ is true, the new stack becomes the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// Only a Player whose m_150110_().f_35937_ is false gets the stack; if m_36054_
				// returns false it goes to m_36176_, and other entities get nothing.
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
