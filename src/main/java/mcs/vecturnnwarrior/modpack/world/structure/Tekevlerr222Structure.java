/*
 * Adds a rare generation feature that places the vsm:tekev2 template at the ocean-floor height of
 * a chosen column. It does this in every registered biome. init builds one anonymous Feature and
 * then attaches that same instance to each biome's SURFACE_STRUCTURES stage without any name
 * filter. Each call checks the dimension against DimensionType.field_223227_a_, makes a 5000 in
 * 1000000 chance roll and picks one column. It then places the template there with random rotation
 * and mirror settings.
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
public class Tekevlerr222Structure extends VsmModElements.ModElement {
	public Tekevlerr222Structure(VsmModElements instance) {
		super(instance, 131);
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
				boolean dimensionCriteria = false;
				// Reference equality on the dimension type; a non-matching dimension returns false
				// immediately.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// 1..5000 out of 1..1000000 pass, giving 0.5% per call.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// nextInt(1) always yields 0, so exactly one placement is attempted.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// Offsets fall in 8..23 from the origin on both x and z.
						int x = originX + (random.nextInt(16) + 8);
						int z = originZ + (random.nextInt(16) + 8);
						// OCEAN_FLOOR_WG is used here instead of a surface heightmap, so over
						// water the base sits at the seabed rather than the water surface.
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The minus one embeds the bottom layer one block below the height just
						// read.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("vsm", "tekev2"));
						// A missing template stops the call with a false result.
						if (template == null)
							return false;
						// Rotation index 0..2 and mirror index 0..1 are drawn from the same Random
						// that is also passed into the placement settings.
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
		// With no biome filter, every biome present in the registry at setup gets the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
