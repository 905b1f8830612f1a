/*
 * Registers the withered biome and adds it with weight 10 to Forge's WARM biome list at common
 * setup. Its CustomBiome class, which TreduxBiome also builds, fixes every climate and colour
 * setting and takes only a name and a surface config, so the two biomes differ in name and surface
 * alone.
 */
package mcs.vecturnnwarrior.modpack.world.biome;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class WitheredBiome extends VsmModElements.ModElement {
	@ObjectHolder("vsm:withered")
	public static final CustomBiome biome = null;
	public WitheredBiome(VsmModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// This surface config is a SurfaceBuilder constant rather than mod blocks, so unlike
		// TreduxBiome's supplier it does not depend on block holders.
		elements.biomes.add(() -> new CustomBiome("withered", SurfaceBuilder.field_215425_v));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	/**
	 * A plain temperate biome with the given surface, shared with TreduxBiome.
	 */
	public static class CustomBiome extends Biome {
		public CustomBiome(String name, SurfaceBuilderConfig surface) {
			// The surface builder passed to the final call is a fixed constant, and only the
			// config given to the constructor varies between biomes.
			super(new Biome.Builder().func_205418_a(null).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, surface));
			setRegistryName(name);
		}
	}
}
