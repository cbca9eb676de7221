/*
 * Registers three creature entity types, each built from its class's constructor. On the mod bus,
 * it supplies every type's attribute map from that class's createAttributes builder.
 */
package power.forestxreborn.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import power.forestxreborn.ForestMod;
import power.forestxreborn.entity.BrownBearEntity;
import power.forestxreborn.entity.FennecEntity;
import power.forestxreborn.entity.SnailEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForestModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ForestMod.MODID);
	/**
	 * Each builder gets the CREATURE category and a pair of size floats; the builder is created at
	 * class init but built only inside the supplier.
	 */
	public static final RegistryObject<EntityType<BrownBearEntity>> BROWN_BEAR = register("brown_bear", EntityType.Builder.<BrownBearEntity>m_20704_(BrownBearEntity::new, MobCategory.CREATURE).m_20699_(1.6f, 1.4f));
	public static final RegistryObject<EntityType<FennecEntity>> FENNEC = register("fennec", EntityType.Builder.<FennecEntity>m_20704_(FennecEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 0.8f));
	public static final RegistryObject<EntityType<SnailEntity>> SNAIL = register("snail", EntityType.Builder.<SnailEntity>m_20704_(SnailEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 0.6f));

	/**
	 * Builds the type with the registry name as its id string, for example "snail" for SNAIL, when
	 * the registry event runs the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BROWN_BEAR.get(), BrownBearEntity.createAttributes().m_22265_());
		event.put(FENNEC.get(), FennecEntity.createAttributes().m_22265_());
		event.put(SNAIL.get(), SnailEntity.createAttributes().m_22265_());
	}
}
