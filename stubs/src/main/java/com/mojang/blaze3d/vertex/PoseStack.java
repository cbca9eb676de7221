// Stand-in for Minecraft 1.19.2, written for this project.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
