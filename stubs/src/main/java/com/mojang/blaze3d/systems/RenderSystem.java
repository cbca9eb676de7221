// Stand-in for Minecraft 1.19.2, written for this project.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_157456_(int slot, ResourceLocation texture) {
		// Only stores the location; the game also binds that texture for the shader.
		shaderTextures[slot] = texture;
	}

	public static void m_69461_() {
	}
}
