/*
 * Registers a pickaxe-mined ore block under vsm:trantore with its BlockItem, and at common setup
 * attaches an ore feature to every registered biome. The feature's placement override accepts two
 * DimensionType constants and places nothing elsewhere. Within them, veins of size 4 replace only
 * blocks passing a filler predicate that includes the Treduxterrain blocks.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class TrantOreBlock extends VsmModElements.ModElement {
	/**
	 * Null until Forge injects vsm:trantore; init reads it to get the state the veins place.
	 */
	@ObjectHolder("vsm:trantore")
	public static final Block block = null;
	public TrantOreBlock(VsmModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Needs a pickaxe of harvest level 3 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE).func_200944_c());
			setRegistryName("trantore");
			}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty drops from super pass through; otherwise the result is one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate checks the block of each candidate state against the listed
			// ones, and || stops at the first hit. So repeated entries, such as
			// Treduxterrain2Block.block listed four times, do not change the result.
			// CountRangeConfig takes count, bottom offset, top offset and maximum, here 1, 3, 3
			// and 10.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Both checks can only set the flag to true, so matching either dimension type
					// is enough.
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					// Any other dimension returns false before super runs, so no vein is placed
					// there.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("trantore", "trantore", blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c() || blockAt.func_177230_c() == TreduxterrainBlock.block.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Treduxterrain2Block.block.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Treduxterrain2Block.block.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Treduxterrain2Block.block.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Treduxterrain2Block.block.func_176223_P().func_177230_c()), TrantOreBlock.block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 3, 3, 10))));
		}
	}
}
