// Stands in for Minecraft's OreFeatureConfig, with Forge's FillerBlockType.create.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/**
 * Holds the filler predicate, ore state and vein size; unlike Minecraft, the factory that reads a
 * Dynamic returns null.
 */
public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a;
	public final BlockState field_202444_b;
	public final int field_202443_c;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202444_b = state;
		this.field_202443_c = size;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		return null;
	}

	public static final class FillerBlockType {
		final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}
	}
}
