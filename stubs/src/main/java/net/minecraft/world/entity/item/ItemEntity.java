// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, ItemStack item) {
		// The entity type is null in this stub; Minecraft uses its item entity type.
		super(null, level);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}
}
