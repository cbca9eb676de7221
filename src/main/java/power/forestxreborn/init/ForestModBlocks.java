/*
 * Declares the mod's blocks as deferred registrations. Each supplier runs only when Forge fires
 * the block registry event, so the block objects exist only from then on. Most blocks take their
 * properties from a vanilla block constant, and ForestModItems gives them item forms.
 */
package power.forestxreborn.init;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.ForestMod;
import power.forestxreborn.block.ClayOvenBlock;

public class ForestModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ForestMod.MODID);
	/**
	 * The empty braces make an anonymous subclass, which lets this class reach BushBlock's
	 * protected constructor.
	 */
	public static final RegistryObject<Block> SAKURA_SAPLING = REGISTRY.register("sakura_sapling", () -> new BushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)) {
	});
	/**
	 * The sandslate blocks and the sapphire ore share one properties source, which differs from
	 * the one the rhyolite set uses.
	 */
	public static final RegistryObject<Block> SANDSLATE_FACETED_BRICKS = REGISTRY.register("sandslate_faceted_bricks", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
	/**
	 * Each of the four flowers passes the same effect constant and the value 100 to FlowerBlock.
	 */
	public static final RegistryObject<Block> LAVANDER = REGISTRY.register("lavander", () -> new FlowerBlock(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
	/**
	 * Uses its own class, which opens the clay oven menu when the block is used.
	 */
	public static final RegistryObject<Block> CLAY_OVEN = REGISTRY.register("clay_oven", () -> new ClayOvenBlock());
	public static final RegistryObject<Block> DESERT_ROSE = REGISTRY.register("desert_rose", () -> new FlowerBlock(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
	public static final RegistryObject<Block> WILDFLOWER = REGISTRY.register("wildflower", () -> new FlowerBlock(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
	public static final RegistryObject<Block> BURNINGBLOSSOM = REGISTRY.register("burningblossom", () -> new FlowerBlock(MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
	/**
	 * RHYOLITE and its slab, stairs and wall take their properties from the same vanilla constant,
	 * so they share those settings.
	 */
	public static final RegistryObject<Block> RHYOLITE = REGISTRY.register("rhyolite", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
	public static final RegistryObject<Block> RHYOLITE_SLAB = REGISTRY.register("rhyolite_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
	/**
	 * The inner supplier delays RHYOLITE.get() until the stair actually needs its base state, so
	 * this constructor call does not read RHYOLITE itself.
	 */
	public static final RegistryObject<Block> RHYOLITE_STAIRS = REGISTRY.register("rhyolite_stairs", () -> new StairBlock(() -> RHYOLITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
	public static final RegistryObject<Block> RHYOLITE_WALL = REGISTRY.register("rhyolite_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
	public static final RegistryObject<Block> SANDSLATE = REGISTRY.register("sandslate", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_)));
}
