/*
 * Hangs columns of Blocks.f_50191_ from the positions returned by m_226069_. For each position,
 * four neighbours get independent draws below 0.25, and each neighbour that also passes the
 * context check starts a column through addVine. The static setup creates INSTANCE, a unit codec
 * that returns it and a decorator type registered under a fixed name, and m_6663_ hands that type
 * back.
 */
package power.forestxreborn.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class DryThornForestLeaveDecorator extends LeaveVineDecorator {

	public final static DryThornForestLeaveDecorator INSTANCE = new DryThornForestLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> {
		return DryThornForestLeaveDecorator.INSTANCE;
	});

	public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dry_thorn_forest_tree_leave_decorator", decoratorType);
	}

	public DryThornForestLeaveDecorator() {
		// The parent receives 0.25f, but m_214187_ tests its own literal 0.25F for each side.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return decoratorType;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach((leafPos) -> {
			// Each side uses a separate draw, so one position can receive between zero and four
			// columns.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122029_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122012_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = leafPos.m_122019_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, context);
				}
			}
		});
	}

	/**
	 * The method sets vPos, then walks down via m_7495_ while the context check passes and j is
	 * above zero. Because j starts at 4, at most four more blocks are placed, five in total, and
	 * the walk stops at the first position that fails the check.
	 */
	private static void addVine(BlockPos vPos, Context context) {
		context.m_226061_(vPos, Blocks.f_50191_.m_49966_());
		int j = 4;

		for (BlockPos blockpos = vPos.m_7495_(); context.m_226059_(blockpos) && j > 0; --j) {
			context.m_226061_(blockpos, Blocks.f_50191_.m_49966_());
			blockpos = blockpos.m_7495_();
		}

	}
}
