/*
 * Item subclass with a FoodProperties from 1 and 0.5F in ForestModTabs.TAB_FOOD. Its m_8102_
 * returns a constant, and its m_7373_ extends the list built by the superclass.
 */
package power.forestxreborn.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import power.forestxreborn.init.ForestModTabs;

public class GingerbreadPineItem extends Item {
	public GingerbreadPineItem() {
		super(new Item.Properties().m_41491_(ForestModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.5F).m_38767_()));
	}

	/**
	 * Returns 0 whatever stack and block state arrive.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0;
	}

	/**
	 * Keeps the superclass entries and then appends "Pine"; GlazedGingerbreadPineItem appends the
	 * same string.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Pine"));
	}
}
