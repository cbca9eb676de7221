// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static int[] lastBlit;

	public static void m_93133_(PoseStack poseStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		// Records its arguments and draws nothing, unlike the game, which draws.
		lastBlit = new int[] {x, y, (int) uOffset, (int) vOffset, width, height, textureWidth, textureHeight};
	}
}
