// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<?> f_20457_ = vanilla(MobCategory.CREATURE);
	public static final EntityType<?> f_20458_ = vanilla(MobCategory.MONSTER);
	public static final EntityType<?> f_20468_ = vanilla(MobCategory.MONSTER);
	public static final EntityType<?> f_20510_ = vanilla(MobCategory.CREATURE);
	public static final EntityType<?> f_20517_ = vanilla(MobCategory.CREATURE);
	public static final EntityType<?> f_20526_ = vanilla(MobCategory.MONSTER);
	public static final EntityType<?> f_20532_ = vanilla(MobCategory.MISC);
	public static final EntityType<?> f_20549_ = vanilla(MobCategory.AMBIENT);
	public static final EntityType<?> f_20555_ = vanilla(MobCategory.CREATURE);
	public static final EntityType<?> f_20557_ = vanilla(MobCategory.CREATURE);
	public static final EntityType<?> f_217012_ = vanilla(MobCategory.CREATURE);
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
	}

	/**
	 * Vanilla types get no factory and a fixed 0.6 by 1.8 size, unlike Minecraft's per-type
	 * factories and sizes, so m_20615_ cannot create them.
	 */
	private static EntityType<?> vanilla(MobCategory category) {
		return new EntityType<>(null, category, 0.6F, 1.8F);
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is unused here, unlike Minecraft.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, width, height);
		}
	}
}
