// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42398_ = new Item(new Item.Properties());
}
