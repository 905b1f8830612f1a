// Stands in for Forge's DimensionManager.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> DIMENSIONS = new HashMap<>();

	/**
	 * Drops data and hasSkyLight, which Forge passes into the DimensionType.
	 */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DIMENSIONS.computeIfAbsent(name, n -> new DimensionType(type.getFactory()));
	}
}
