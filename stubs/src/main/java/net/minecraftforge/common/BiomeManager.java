// Stands in for Forge's BiomeManager: the biomes each climate of the overworld generates.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> BIOMES = new EnumMap<>(BiomeManager.BiomeType.class);

	public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		return ImmutableList.copyOf(BIOMES.getOrDefault(type, new ArrayList<>()));
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry {
		public final Biome biome;

		/**
		 * The weight is dropped here; Forge's entry keeps it for weighted biome choice.
		 */
		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
		}
	}
}
