// Stand-in for Minecraft 1.19.2, written for this project.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<float[]> cubes = new ArrayList<>();
	private int xTexOffs, yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171481_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
		// Cubes are kept only as raw arrays, without the real builder's mirror or deformation
		// settings.
		cubes.add(new float[] {xTexOffs, yTexOffs, originX, originY, originZ, dimensionX, dimensionY, dimensionZ});
		return this;
	}
}
