// Stands in for Minecraft's Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING
	}
}
