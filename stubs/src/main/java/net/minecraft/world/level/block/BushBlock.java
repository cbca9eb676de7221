// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.level.block;

public class BushBlock extends Block {
	protected BushBlock(Properties properties) {
		super(properties);
	}
}
