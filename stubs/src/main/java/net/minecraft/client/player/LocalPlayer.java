// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level) {
		super(level);
		this.minecraft = minecraft;
	}

	/**
	 * Sends no close packet, unlike Minecraft.
	 */
	public void m_6915_() {
		minecraft.m_91152_(null);
	}
}
