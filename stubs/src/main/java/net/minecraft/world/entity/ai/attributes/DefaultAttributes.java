// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> f_22293_ = new HashMap<>();

	/**
	 * A type with no entry gets the base living attributes in this stub, where Minecraft returns
	 * null.
	 */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = f_22293_.get(type);
		return supplier != null ? supplier : LivingEntity.m_21183_().m_22265_();
	}
}
