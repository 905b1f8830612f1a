/*
 * Adds one stone-material ore block with its block item, a tooltip line and a drop fallback, and
 * at common setup adds it to underground ore generation. initElements hands suppliers to the
 * shared elements lists, and the item supplier reads the block field filled by @ObjectHolder, so
 * it only works once the block is registered. init walks every biome in the Forge registry and
 * adds a configured ore feature to each biome's UNDERGROUND_ORES stage. During generation that
 * feature checks the dimension first, then tests the block at each spot it would replace.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.item.UltrakomuritemItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class UltraKomurMadeniBlock extends VsmModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered block for this name; every later use of it in
	 * this class relies on that injection having happened.
	 */
	@ObjectHolder("vsm:ultra_komur_madeni")
	public static final Block block = null;

	public UltraKomurMadeniBlock(VsmModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// block is read when the supplier runs, not when the supplier is added; if it ran before
		// injection, block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}



	public static class CustomBlock extends Block {

		@SuppressWarnings("deprecation")
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("ultra_komur_madeni");
		}



		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps whatever the superclass puts in the tooltip and appends one fixed text line
			// after it.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("S\u00fcper K\u00f6m\u00fcr'\u00fcn Maden Blo\u011fu"));
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the superclass wins whenever it yields anything. Only an empty result
			// falls through to one UltrakomuritemItem.block item, rather than this block itself,
			// returned in an immutable single-element list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UltrakomuritemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own new anonymous feature instance and config, all built the same
		// way.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Generation goes ahead only when the world's dimension type is one of the two
					// constants tested below; any other dimension returns false before the
					// superclass placement runs.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ultra_komur_madeni", "ultra_komur_madeni", (blockAt) -> {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150427_aO.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
					blockCriteria = true;
				// The ore uses this block's default state with size 8, and the placement gets a
				// CountRangeConfig built from 1, 1, 1 and 256 as given.
				return blockCriteria;
			}), block.func_176223_P(), 8)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 256))));
	}

}
