/*
 * Registers a stone-material stairs block and its block item, and sets the block's render layer in
 * clientLoad. The stairs take their base state from a new, never-registered stone Block. Their
 * drop logic returns one copy of the stairs when the inherited loot is empty.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class VC_KirmiziTasTuglaMerdivenBlock extends VsmModElements.ModElement {

	@ObjectHolder("vsm:vc_kirmizitastuglamerdiven")
	public static final Block block = null;

	public VC_KirmiziTasTuglaMerdivenBlock(VsmModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item shares the block's registry name; the supplier must run after @ObjectHolder has
		// filled block, or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		// Client-only. It uses the injected block, so it depends on registration having completed
		// before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}



	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {

			// Only the default state of this throwaway Block is used, as the stairs' base state.
			// The stairs' own sound type, 1f, 10f and func_226896_b_ come from the second
			// Properties chain.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());

			setRegistryName("vc_kirmizitastuglamerdiven");
		}

		/**
		 * Both this method and the next give a fixed answer for every state and position, whatever
		 * the reader holds.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot is kept whenever it has entries; an empty list is replaced by an
			// immutable list holding one stack of these stairs.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
