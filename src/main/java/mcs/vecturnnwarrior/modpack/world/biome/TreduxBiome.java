/*
 * Registers the tredux biome, a WitheredBiome.CustomBiome whose surface uses the two Treduxterrain
 * blocks, and adds it to Forge's WARM biome list during common setup. The supplier reads the block
 * holders and init reads the biome holder, so both rely on Forge having registered and injected
 * those objects first.
 */
package mcs.vecturnnwarrior.modpack.world.biome;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.block.Treduxterrain2Block;
import mcs.vecturnnwarrior.modpack.block.TreduxterrainBlock;

import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class TreduxBiome extends VsmModElements.ModElement {
	@ObjectHolder("vsm:tredux")
	public static final WitheredBiome.CustomBiome biome = null;
	public TreduxBiome(VsmModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// Treduxterrain on top, Treduxterrain2 below and under water. Biomes are registered after
		// blocks, so both block holders are filled by now.
		elements.biomes.add(() -> new WitheredBiome.CustomBiome("tredux", new SurfaceBuilderConfig(TreduxterrainBlock.block.func_176223_P(),
				Treduxterrain2Block.block.func_176223_P(), Treduxterrain2Block.block.func_176223_P())));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is this entry's relative chance among WARM biomes, the same weight
		// WitheredBiome uses.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
}
