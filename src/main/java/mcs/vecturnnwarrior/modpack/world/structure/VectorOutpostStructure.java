/*
 * Registers a very rare feature that places the vsm:vectorboss_outpost template at the ocean-floor
 * height of a column. Only the biomes vsm:withered and vsm:tredux get it. init builds one
 * anonymous Feature and adds it to the SURFACE_STRUCTURES stage of those biomes. On each call, the
 * feature accepts two dimensions: DimensionType.field_223227_a_ and KlaxDimesnionDimension.type.
 * It then makes a 10 in 1000000 chance roll, picks a column offset from the origin and places the
 * template with random rotation and mirror. The biome list is fixed at setup, while the dimension
 * and chance checks repeat per call.
 */
package mcs.vecturnnwarrior.modpack.world.structure;

import java.util.Random;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.world.dimension.KlaxDimesnionDimension;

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
public class VectorOutpostStructure extends VsmModElements.ModElement {
	public VectorOutpostStructure(VsmModElements instance) {
		super(instance, 121);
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
				// Either reference match sets the flag. Any other dimension returns false before
				// the chance roll.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == KlaxDimesnionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Only rolls of 1..10 out of 1..1000000 pass: 0.001% per call, or about one
				// placement per 100000 calls.
				if (random.nextInt(1000000) + 1 <= 10) {
					// count is fixed at 1, since nextInt(1) returns 0.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// nextInt(16) + 8 shifts x by 8..23; origin x 16 gives 24..39.
						int x = originX + (random.nextInt(16) + 8);
						int z = originZ + (random.nextInt(16) + 8);
						// The height comes from OCEAN_FLOOR_WG and is then lowered by one, so the
						// outpost's base sits one block below the ocean-floor height.
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("vsm", "vectorboss_outpost"));
						// If the vsm:vectorboss_outpost template cannot be found, the call returns
						// false.
						if (template == null)
							return false;
						// Rotation uses indices 0..2 of Rotation.values() and mirror uses indices
						// 0..1 of Mirror.values().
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
			// These keys are written in namespace:path form, so they match this mod's own biomes
			// rather than the default namespace.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("vsm:withered")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("vsm:tredux")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Only the two listed biomes reach this line, so the outpost can appear nowhere else.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
