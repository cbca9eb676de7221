// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends BushBlock {
	private final MobEffect suspiciousStewEffect;
	private final int effectDuration;

	public FlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, Properties properties) {
		super(properties);
		this.suspiciousStewEffect = suspiciousStewEffect;
		// Stored as given; Minecraft multiplies non-instant durations by 20.
		this.effectDuration = effectDuration;
	}
}
