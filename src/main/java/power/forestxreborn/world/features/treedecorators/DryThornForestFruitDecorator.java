/*
 * Decorates a tree by clearing blocks beside its lowest logs. When one draw falls below 0.2, every
 * listed position whose height is within two steps of the first one may have each horizontal
 * neighbour replaced, provided the neighbour passes the context check. It extends CocoaDecorator,
 * and its static setup registers a decorator type whose unit codec always yields the shared
 * INSTANCE.
 */
package power.forestxreborn.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class DryThornForestFruitDecorator extends CocoaDecorator{
	public final static DryThornForestFruitDecorator INSTANCE = new DryThornForestFruitDecorator();
	/**
	 * Static fields initialise in declaration order, so codec exists before decoratorType is built
	 * from it, and both exist before the static block registers the type.
	 */
	public static Codec<DryThornForestFruitDecorator> codec = Codec.unit(() -> {return DryThornForestFruitDecorator.INSTANCE;});
	public static TreeDecoratorType<?> decoratorType = new TreeDecoratorType<>(codec);
	
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("dry_thorn_forest_tree_fruit_decorator", decoratorType);
	}
	
	
	public DryThornForestFruitDecorator() {
		// The override below does not read this 0.2f; it compares against its own literal 0.2F, so
		// changing only this argument changes nothing.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return decoratorType;
	}
	
	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		 if (!(random.m_188501_() >= 0.2F)) {
	         List<BlockPos> list = context.m_226068_();
	         // list.get(0) needs at least one position. The filter keeps entries whose m_123342_
	         // value is at most 2 above firstLogY: with firstLogY at 64, entries at 64, 65 and 66
	         // pass and 67 is dropped, and entries below the first also pass.
	         int firstLogY = list.get(0).m_123342_();
	         list.stream().filter((pos) -> {
	            return pos.m_123342_() - firstLogY <= 2;
	         }).forEach((logPos) -> {
	            for(Direction direction : Direction.Plane.HORIZONTAL) {
	               // Each horizontal direction gets its own draw, which passes at or below 0.25.
	               // The target is one step along the opposite direction's m_122429_ and m_122431_
	               // offsets, so across all four directions each side is still visited once.
	               if (!(random.m_188501_() > 0.25F)) {
	                  Direction opposite = direction.m_122424_();
	                  BlockPos blockpos = logPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
	                  if (context.m_226059_(blockpos)){
	                	  // The dry thorn forest tree is given no fruit block, so the fruit step sets air.
	                	  context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
	                  }
	               }
	            }

	         });
	      }
	}

}
