// Stands in for Minecraft's DimensionType; every dimension of the stand-in is made by its factory, the nether's as the overworld's.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(OverworldDimension::new);
	public static final DimensionType field_223228_b_ = new DimensionType(OverworldDimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
