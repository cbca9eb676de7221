/*
 * Registers the mod's items in three groups. Thirteen are item forms of blocks, each named after
 * its block and put in a creative tab chosen here. Twenty use their own classes, and two are plain
 * items whose properties set only a tab. All registrations are deferred, so the suppliers run when
 * Forge fires the item registry event after ForestMod attaches REGISTRY.
 */
package power.forestxreborn.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.ForestMod;
import power.forestxreborn.item.BerryStrudelItem;
import power.forestxreborn.item.BreadwithlardItem;
import power.forestxreborn.item.GingerbreadBrickItem;
import power.forestxreborn.item.GingerbreadCockItem;
import power.forestxreborn.item.GingerbreadDoughItem;
import power.forestxreborn.item.GingerbreadHeartItem;
import power.forestxreborn.item.GingerbreadManItem;
import power.forestxreborn.item.GingerbreadPineItem;
import power.forestxreborn.item.GingerbreadRoundItem;
import power.forestxreborn.item.GlazedGingerbreadMenItem;
import power.forestxreborn.item.GlazedGingerbreadPineItem;
import power.forestxreborn.item.LardItem;
import power.forestxreborn.item.LettuceItem;
import power.forestxreborn.item.MeatLoafItem;
import power.forestxreborn.item.PeatPieceItem;
import power.forestxreborn.item.RawBarbecueItem;
import power.forestxreborn.item.RawSilverItem;
import power.forestxreborn.item.SaltItem;
import power.forestxreborn.item.SapphireItem;
import power.forestxreborn.item.SilverIngotItem;

public class ForestModItems {
	/**
	 * Shares the mod id with the block register; the block helper relies on this to make each item
	 * id equal its block id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ForestMod.MODID);
	/**
	 * Block items take the RegistryObject rather than the block, because the blocks do not exist
	 * yet when this class initialises.
	 */
	public static final RegistryObject<Item> SAKURA_SAPLING = block(ForestModBlocks.SAKURA_SAPLING, ForestModTabs.TAB_TREES);
	/**
	 * The rhyolite set, sandslate and the sandslate faceted bricks all go to
	 * TAB_DECORATIVE_BLOCKS, while the four flowers share TAB_PLANTS.
	 */
	public static final RegistryObject<Item> SANDSLATE_FACETED_BRICKS = block(ForestModBlocks.SANDSLATE_FACETED_BRICKS, ForestModTabs.TAB_DECORATIVE_BLOCKS);
	public static final RegistryObject<Item> LAVANDER = block(ForestModBlocks.LAVANDER, ForestModTabs.TAB_PLANTS);
	/**
	 * The only block item put in TAB_ORES.
	 */
	public static final RegistryObject<Item> DEEPSLATE_SAPPHIRE_ORE = block(ForestModBlocks.DEEPSLATE_SAPPHIRE_ORE, ForestModTabs.TAB_ORES);
	/**
	 * Places the ClayOvenBlock, which opens its menu when used; it is the only item put in
	 * TAB_INTERACTION_BLOCKS.
	 */
	public static final RegistryObject<Item> CLAY_OVEN = block(ForestModBlocks.CLAY_OVEN, ForestModTabs.TAB_INTERACTION_BLOCKS);
	public static final RegistryObject<Item> DESERT_ROSE = block(ForestModBlocks.DESERT_ROSE, ForestModTabs.TAB_PLANTS);
	public static final RegistryObject<Item> WILDFLOWER = block(ForestModBlocks.WILDFLOWER, ForestModTabs.TAB_PLANTS);
	public static final RegistryObject<Item> BURNINGBLOSSOM = block(ForestModBlocks.BURNINGBLOSSOM, ForestModTabs.TAB_PLANTS);
	public static final RegistryObject<Item> RHYOLITE = block(ForestModBlocks.RHYOLITE, ForestModTabs.TAB_DECORATIVE_BLOCKS);
	public static final RegistryObject<Item> RHYOLITE_SLAB = block(ForestModBlocks.RHYOLITE_SLAB, ForestModTabs.TAB_DECORATIVE_BLOCKS);
	public static final RegistryObject<Item> RHYOLITE_STAIRS = block(ForestModBlocks.RHYOLITE_STAIRS, ForestModTabs.TAB_DECORATIVE_BLOCKS);
	public static final RegistryObject<Item> RHYOLITE_WALL = block(ForestModBlocks.RHYOLITE_WALL, ForestModTabs.TAB_DECORATIVE_BLOCKS);
	public static final RegistryObject<Item> SANDSLATE = block(ForestModBlocks.SANDSLATE, ForestModTabs.TAB_DECORATIVE_BLOCKS);
	/**
	 * From here to SILVER_INGOT, each item's properties come from its own class, so this file does
	 * not choose their tabs.
	 */
	public static final RegistryObject<Item> BERRY_STRUDEL = REGISTRY.register("berry_strudel", () -> new BerryStrudelItem());
	public static final RegistryObject<Item> BREADWITHLARD = REGISTRY.register("breadwithlard", () -> new BreadwithlardItem());
	public static final RegistryObject<Item> GINGERBREAD_BRICK = REGISTRY.register("gingerbread_brick", () -> new GingerbreadBrickItem());
	public static final RegistryObject<Item> GINGERBREAD_COCK = REGISTRY.register("gingerbread_cock", () -> new GingerbreadCockItem());
	public static final RegistryObject<Item> GINGERBREAD_DOUGH = REGISTRY.register("gingerbread_dough", () -> new GingerbreadDoughItem());
	public static final RegistryObject<Item> GINGERBREAD_HEART = REGISTRY.register("gingerbread_heart", () -> new GingerbreadHeartItem());
	public static final RegistryObject<Item> GINGERBREAD_MAN = REGISTRY.register("gingerbread_man", () -> new GingerbreadManItem());
	public static final RegistryObject<Item> GINGERBREAD_PINE = REGISTRY.register("gingerbread_pine", () -> new GingerbreadPineItem());
	public static final RegistryObject<Item> GINGERBREAD_ROUND = REGISTRY.register("gingerbread_round", () -> new GingerbreadRoundItem());
	public static final RegistryObject<Item> GLAZED_GINGERBREAD_MEN = REGISTRY.register("glazed_gingerbread_men", () -> new GlazedGingerbreadMenItem());
	public static final RegistryObject<Item> GLAZED_GINGERBREAD_PINE = REGISTRY.register("glazed_gingerbread_pine", () -> new GlazedGingerbreadPineItem());
	public static final RegistryObject<Item> LARD = REGISTRY.register("lard", () -> new LardItem());
	public static final RegistryObject<Item> LETTUCE = REGISTRY.register("lettuce", () -> new LettuceItem());
	public static final RegistryObject<Item> MEAT_LOAF = REGISTRY.register("meat_loaf", () -> new MeatLoafItem());
	public static final RegistryObject<Item> PEAT_PIECE = REGISTRY.register("peat_piece", () -> new PeatPieceItem());
	public static final RegistryObject<Item> RAW_BARBECUE = REGISTRY.register("raw_barbecue", () -> new RawBarbecueItem());
	public static final RegistryObject<Item> RAW_SILVER = REGISTRY.register("raw_silver", () -> new RawSilverItem());
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new SapphireItem());
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	/**
	 * A plain Item with no behaviour of its own; its properties only set TAB_HARVEST.
	 */
	public static final RegistryObject<Item> BLUEBERRY = REGISTRY.register("blueberry", () -> new Item(new Item.Properties().m_41491_(ForestModTabs.TAB_HARVEST)));
	/**
	 * The only item this file places in TAB_GINGERBREAD_FORMS.
	 */
	public static final RegistryObject<Item> GINGERBREAD_FORM_MAN = REGISTRY.register("gingerbread_form_man", () -> new Item(new Item.Properties().m_41491_(ForestModTabs.TAB_GINGERBREAD_FORMS)));

	/**
	 * Registers a BlockItem under the path of the block's id, so forest:rhyolite_slab yields the
	 * item forest:rhyolite_slab.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is inside the supplier because the blocks are registered by the time item
		// suppliers run; calling it at class init would fail, since the RegistryObject has no
		// value yet.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
