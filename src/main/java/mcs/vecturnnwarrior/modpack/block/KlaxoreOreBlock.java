/*
 * Registers a pickaxe-mined ore block under vsm:klaxoreore with its BlockItem, and at common setup
 * attaches an ore feature to every registered biome. The feature places veins only when the
 * world's dimension type is KlaxDimesnionDimension.type. So every biome carries it, but it acts in
 * that dimension alone.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.world.dimension.KlaxDimesnionDimension;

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
public class KlaxoreOreBlock extends VsmModElements.ModElement {
	@ObjectHolder("vsm:klaxoreore")
	public static final Block block = null;
	public KlaxoreOreBlock(VsmModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel(6) with ToolType.PICKAXE means a pickaxe of at least level 6 is needed
			// to harvest it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("klaxoreore");
			}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty drops from super pass through; an empty list becomes one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The filler predicate takes the block of each candidate state and matches it against
			// the listed blocks, with || stopping at the first hit, so a repeated entry changes
			// nothing. Only matching positions receive KlaxoreOreBlock's default state, in veins
			// of size 7. CountRangeConfig takes count, bottom offset, top offset and maximum, here
			// 1, 1, 1 and 10.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension type is compared by reference; super runs only on a match, and
					// any other dimension returns false with nothing placed.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == KlaxDimesnionDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("klaxoreore", "klaxoreore", blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Klaxbiome2Block.block.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c() || blockAt.func_177230_c() == Klaxbiome1Block.block.func_176223_P().func_177230_c()), KlaxoreOreBlock.block.func_176223_P(), 7))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 10))));
		}
	}
}
