// Stands in for Minecraft's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> decorator;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	public boolean func_215093_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, ConfiguredFeature<?, ?> feature) {
		return decorator.func_212848_a_(world, generator, random, config, pos).map(at -> feature.func_222734_a(world, generator, random, at)).reduce(false,
				Boolean::logicalOr);
	}
}
