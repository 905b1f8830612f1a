/*
 * Adds a rare generation feature that stamps the vsm:tekev3 template onto the surface of savanna
 * and badlands-type biomes. init creates one anonymous Feature and attaches it to the
 * SURFACE_STRUCTURES stage of each of the five matching biomes. When the feature runs, it rejects
 * every dimension except DimensionType.field_223227_a_, then draws a chance roll. It picks a
 * column within a 16-block-wide range beside the origin, reads its WORLD_SURFACE_WG height and
 * places the template there with a randomly chosen rotation and mirror. Biome selection is fixed
 * at setup; the dimension test and chance roll repeat on every call.
 */
package mcs.vecturnnwarrior.modpack.world.structure;

import java.util.Random;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@VsmModElements.ModElement.Tag
public class Tekevler2Structure extends VsmModElements.ModElement {
	public Tekevler2Structure(VsmModElements instance) {
		super(instance, 130);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int originX = pos.func_177958_n();
				int originZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// The flag starts false and only an exact reference match with
				// DimensionType.field_223227_a_ sets it. Every other dimension ends the call with
				// false.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll gives 1..1000000 and values up to 5000 pass, a 0.5% chance per call.
				// Otherwise nothing is placed and the call still returns true.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// count is always 1 because nextInt(1) can only return 0.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// nextInt(16) + 8 gives offsets 8..23; origin z 0, for instance, yields z
						// between 8 and 23.
						int x = originX + (random.nextInt(16) + 8);
						int z = originZ + (random.nextInt(16) + 8);
						int y = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
						// Reading the heightmap and then subtracting one puts the template's
						// lowest layer one block into the ground.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("vsm", "tekev3"));
						// If no template is found under that name, the call returns false at once.
						if (template == null)
							return false;
						// Only indices 0..2 of Rotation.values() and 0..1 of Mirror.values() can
						// be drawn.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each comparison builds a fresh ResourceLocation in the minecraft namespace. Several
			// checks may match, but one match is enough.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The shared feature instance is attached only to biomes that passed the name checks.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
