/*
 * Checks that the mod's structures and ores are attached to the right biomes and, when run in
 * TestGame's worlds, act only in their own dimensions. inBiomes and find locate a feature by
 * scanning each registered biome's decoration stage; places and generate then run that feature in
 * each of the four worlds that dimensions lists. The rigged Random from random fixes every roll: a
 * draw with bound 1000000 gets a chosen value, and every other draw goes to its lowest or highest
 * result, so each run has a known outcome.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.block.KlaxoreOreBlock;
import mcs.vecturnnwarrior.modpack.block.TrantOreBlock;
import mcs.vecturnnwarrior.modpack.block.UltraKomurMadeniBlock;
import mcs.vecturnnwarrior.modpack.world.biome.TreduxBiome;
import mcs.vecturnnwarrior.modpack.world.biome.WitheredBiome;
import mcs.vecturnnwarrior.modpack.world.dimension.BeatherDimensionDimension;
import mcs.vecturnnwarrior.modpack.world.dimension.KlaxDimesnionDimension;
import mcs.vecturnnwarrior.modpack.world.structure.Tekevler1Structure;
import mcs.vecturnnwarrior.modpack.world.structure.Tekevler2Structure;
import mcs.vecturnnwarrior.modpack.world.structure.Tekevlerr222Structure;
import mcs.vecturnnwarrior.modpack.world.structure.VectorOutpostStructure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * The chunk origin handed to every feature run; all test positions are offsets from it.
	 */
	private static final BlockPos CHUNK = new BlockPos(32, 0, 48);

	@Test
	void bossOutpostGoesOnlyToWitheredAndTreduxAndPlacesOnlyInTheOverworldOrKlax() {
		TestGame.overworld();
		ConfiguredFeature<?, ?> outpost = inBiomes(VectorOutpostStructure.class, Arrays.asList(WitheredBiome.biome, TreduxBiome.biome));
		// The outpost is expected to place in the overworld and in the Klax dimension only, with
		// 10 as its chance value.
		places(outpost, "vectorboss_outpost", 10, DimensionType.field_223227_a_, KlaxDimesnionDimension.type);
		List<Biome> warm = new ArrayList<>();
		// The outpost's two biomes must also be the only WARM entries in Forge's biome manager,
		// listed in that order.
		BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach(entry -> warm.add(entry.biome));
		assertEquals(Arrays.asList(WitheredBiome.biome, TreduxBiome.biome), warm);
	}

	@Test
	void tekevsGoToTheirBiomesAndPlaceOnlyInTheOverworldPastTheirChance() {
		TestGame.overworld();
		places(inBiomes(Tekevler1Structure.class, biomes("plains", "taiga", "swamp", "forest", "birch_forest")), "tekev1", 2048, DimensionType.field_223227_a_);
		places(inBiomes(Tekevler2Structure.class, biomes("savanna", "savanna_plateau", "badlands", "wooded_badlands_plateau", "badlands_plateau")), "tekev3", 5000,
				DimensionType.field_223227_a_);
		places(inBiomes(Tekevlerr222Structure.class, ForgeRegistries.BIOMES.getValues()), "tekev2", 5000, DimensionType.field_223227_a_);
	}

	@Test
	void oresGenerateOnlyInTheirDimensionsIntoTheirFillersWithinTheirRange() {
		TestGame.overworld();
		DimensionType overworld = DimensionType.field_223227_a_, nether = DimensionType.field_223228_b_;
		// Each row holds the owner class, the ore block, the filler it replaces, a block it must
		// leave alone, the lowest and highest y, and the dimensions it belongs to.
		Object[][] ores = {{TrantOreBlock.class, TrantOreBlock.block, Blocks.field_150348_b, Blocks.field_150346_d, 3, 9, Arrays.asList(overworld, nether)},
				{UltraKomurMadeniBlock.class, UltraKomurMadeniBlock.block, Blocks.field_150424_aL, Blocks.field_150348_b, 1, 255, Arrays.asList(overworld, nether)},
				{KlaxoreOreBlock.class, KlaxoreOreBlock.block, Blocks.field_150348_b, Blocks.field_150346_d, 1, 9, Arrays.asList(KlaxDimesnionDimension.type)}};
		for (Object[] ore : ores) {
			ConfiguredFeature<?, ?> feature = null;
			// Every registered biome must carry the ore in its underground stage; the feature
			// found in the last biome is the one run below.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertNotNull(feature = find(biome, Decoration.UNDERGROUND_ORES, (Class<?>) ore[0]));
			Block block = (Block) ore[1], filler = (Block) ore[2];
			int bottom = (Integer) ore[4];
			List<?> homes = (List<?>) ore[6];
			// At the bottom of the range, with every roll at 0, the spot must turn into ore in the
			// home dimensions and stay filler everywhere else.
			for (DimensionType type : dimensions())
				assertEquals(homes.contains(type) ? block : filler, generate(feature, type, filler, 0, bottom, 0, random(0, false)));
			DimensionType home = (DimensionType) homes.get(0);
			// With every roll at bound - 1, the ore is expected to reach chunk offset 15, top y,
			// 15, which is the far corner of its range.
			assertEquals(block, generate(feature, home, filler, 15, (Integer) ore[5], 15, random(0, true)));
			// Putting the row's untouched block at the spot instead checks that the ore never
			// overwrites anything except its filler.
			assertEquals(ore[3], generate(feature, home, (Block) ore[3], 0, bottom, 0, random(0, false)));
		}
	}

	/**
	 * Runs the feature twice in each of the four worlds and checks the recorded templates. The
	 * spot is CHUNK (32, 0, 48) plus (23, 70, 23), which is (55, 70, 71).
	 */
	private static void places(ConfiguredFeature<?, ?> feature, String template, int chance, DimensionType... homes) {
		BlockPos spot = CHUNK.func_177982_a(23, 70, 23);
		for (DimensionType type : dimensions()) {
			ServerWorld world = TestGame.world(type);
			// Stone is set at the exact spot where the template is expected to land.
			world.func_175656_a(spot, Blocks.field_150348_b.func_176223_P());
			// The bound-1000000 draw gives chance - 1 in the first run and chance in the second,
			// and every other draw gives its top value; exactly one of the two runs must place the
			// template, and only in a home dimension.
			feature.func_222734_a(world, null, random(chance - 1, true), CHUNK);
			feature.func_222734_a(world, null, random(chance, true), CHUNK);
			// world.templates records each placement as an array of the template, its position and
			// its placement settings.
			assertEquals(Arrays.asList(homes).contains(type) ? 1 : 0, world.templates.size(), template);
			for (Object[] placed : world.templates) {
				// The placed template must be the same instance that the world's template manager
				// holds under vsm and the given name.
				assertSame(world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("vsm", template)), placed[0]);
				assertEquals(spot, placed[1]);
				assertEquals(Rotation.CLOCKWISE_180, ((PlacementSettings) placed[2]).func_186215_c());
				assertEquals(Mirror.LEFT_RIGHT, ((PlacementSettings) placed[2]).func_186212_b());
			}
		}
	}

	/**
	 * Fails if the owner's surface-structure feature is missing from a listed biome or present in
	 * one that is not listed. Returns the feature from the last biome that has it, or null if no
	 * biome does.
	 */
	private static ConfiguredFeature<?, ?> inBiomes(Class<?> owner, Collection<Biome> biomes) {
		ConfiguredFeature<?, ?> feature = null;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ConfiguredFeature<?, ?> found = find(biome, Decoration.SURFACE_STRUCTURES, owner);
			assertEquals(biomes.contains(biome), found != null, owner.getSimpleName() + " in " + biome.getRegistryName());
			feature = found == null ? feature : found;
		}
		return feature;
	}

	/**
	 * Matches by the enclosing class of the feature object's class, so the owner's feature must be
	 * a class nested inside it. The first match in the stage wins, and null means there is none.
	 */
	private static ConfiguredFeature<?, ?> find(Biome biome, Decoration stage, Class<?> owner) {
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
			if (feature.field_222737_a.getClass().getEnclosingClass() == owner)
				return feature;
		return null;
	}

	private static List<Biome> biomes(String... names) {
		List<Biome> biomes = new ArrayList<>();
		for (String name : names)
			biomes.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)));
		return biomes;
	}

	/**
	 * The four worlds that every placement check runs in: the overworld, the nether and the mod's
	 * two dimensions.
	 */
	private static DimensionType[] dimensions() {
		return new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_, BeatherDimensionDimension.type, KlaxDimesnionDimension.type};
	}

	/**
	 * Puts the filler at the offset, runs the feature once and returns whatever block is there
	 * afterwards, which is either the ore or the untouched filler.
	 */
	private static Block generate(ConfiguredFeature<?, ?> feature, DimensionType type, Block filler, int x, int y, int z, Random random) {
		ServerWorld world = TestGame.world(type);
		BlockPos at = CHUNK.func_177982_a(x, y, z);
		world.func_175656_a(at, filler.func_176223_P());
		feature.func_222734_a(world, null, random, CHUNK);
		return world.func_180495_p(at).func_177230_c();
	}

	/**
	 * Only nextInt(int) is rigged, and the other Random methods behave as normal. For example,
	 * random(2047, true).nextInt(1000000) gives 2047 and random(2047, true).nextInt(16) gives 15,
	 * while with high false the second call gives 0.
	 */
	private static Random random(final int chance, final boolean high) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 1000000 ? chance : high ? bound - 1 : 0;
			}
		};
	}
}
