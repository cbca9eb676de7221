// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
