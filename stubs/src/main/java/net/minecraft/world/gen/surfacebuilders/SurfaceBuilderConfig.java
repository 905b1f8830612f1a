// Stands in for Minecraft's SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
