// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20.0D);
	public static final Attribute f_22279_ = new Attribute(0.7D);
}
