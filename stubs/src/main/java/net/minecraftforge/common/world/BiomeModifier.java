// Stand-in for Forge 1.19.2, written for this project.
package net.minecraftforge.common.world;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface BiomeModifier {
	void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder);

	Codec<? extends BiomeModifier> codec();

	/**
	 * Only ADD; Forge also defines other phases.
	 */
	enum Phase {
		ADD
	}
}
