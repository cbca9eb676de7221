// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_50122_ = block();
	public static final Block f_50228_ = block();
	public static final Block f_50334_ = block();
	public static final Block f_152550_ = block();
	public static final Block f_50493_ = block();
	public static final Block f_49999_ = block();
	public static final Block f_50003_ = block();
	public static final Block f_50050_ = block();
	public static final Block f_50054_ = block();
	public static final Block f_50746_ = block();
	public static final Block f_50191_ = block();

	/**
	 * Every constant is a plain Block with empty properties here; Minecraft configures each
	 * block's properties.
	 */
	private static Block block() {
		return new Block(new BlockBehaviour.Properties());
	}
}
