/*
 * Registers a feature that places the vsm:tekev1 template on the terrain surface in five listed
 * biomes. init builds one anonymous Feature. Each time it is called, it checks the dimension,
 * rolls a rare chance, picks a spot offset from the given origin and places the template with a
 * random rotation and mirror. That single instance is then added to the SURFACE_STRUCTURES stage
 * of every matching biome. Biome filtering therefore happens once during setup, while the
 * dimension and chance checks run on every call.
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
public class Tekevler1Structure extends VsmModElements.ModElement {
	public Tekevler1Structure(VsmModElements instance) {
		super(instance, 122);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The callback keeps no fields; it works only with locals and the Random passed in. That
		// is what lets one instance be shared by every biome it is added to.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int originX = pos.func_177958_n();
				int originZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Dimension types are compared by reference. Any world whose type is not
				// DimensionType.field_223227_a_ returns false before any random number is drawn.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 spans 1..1000000, so only values 1..2048 pass. That is a
				// 2048 in 1000000 chance, about 0.2%, per call.
				if (random.nextInt(1000000) + 1 <= 2048) {
					// nextInt(1) is always 0, so count is always 1 and the loop body runs exactly
					// once.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						// Each horizontal coordinate lands 8..23 blocks past the origin; for
						// example, origin x 32 gives x in 40..55.
						int x = originX + (random.nextInt(16) + 8);
						int z = originZ + (random.nextInt(16) + 8);
						int y = iworld.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
						// Dropping by one sets the template's base one block below the height read
						// from the WORLD_SURFACE_WG heightmap.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("vsm", "tekev1"));
						// A missing template ends the call with false, so nothing is placed for
						// this call.
						if (template == null)
							return false;
						// Rotation is picked from the first three constants of Rotation.values()
						// and mirror from the first two of Mirror.values(). The same Random also
						// goes into the placement settings.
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
			// A key given without a namespace, such as "plains", resolves to the minecraft
			// namespace. A match on any one of the five names sets the flag.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Runs once per matching biome during setup, so adding more names above widens where
			// the feature can appear.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
