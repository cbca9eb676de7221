/*
 * Places Blocks.f_50191_ directly beside the positions returned by m_226068_. For each position,
 * four neighbours each get their own m_188503_(3) draw and are set only when that draw is above
 * zero and the context check passes. The class relies on TrunkVineDecorator's no-argument
 * constructor, and its static block registers a type wrapping a unit codec that always yields
 * INSTANCE.
 */
package power.forestxreborn.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class DryThornForestTrunkDecorator extends TrunkVineDecorator {
	/**
	 * These fields initialise in declaration order, so decoratorType already wraps the codec when
	 * the static block registers it.
	 */
	public final static DryThornForestTrunkDecorator INSTANCE = new DryThornForestTrunkDecorator();
	public static Codec<DryThornForestTrunkDecorator> codec = Codec.unit(() -> {
		return DryThornForestTrunkDecorator.INSTANCE;
	});

	public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dry_thorn_forest_tree_trunk_decorator", decoratorType);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return decoratorType;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226068_().forEach((logPos) -> {
			// Each side sets one block, with no downward column, and each side draws anew, so one
			// position can gain zero to four blocks.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122029_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122012_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = logPos.m_122019_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
