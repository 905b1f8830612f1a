/*
 * Registers a stone-material slab block and its block item, and sets its render layer on the
 * client. The slab reports fixed values from two overrides. When its loot is empty, it drops
 * itself in a count that depends on the slab state of the broken block.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class VC_KirmiziTasTuglaYarimBlock extends VsmModElements.ModElement {

	@ObjectHolder("vsm:vc_kirmizitastuglayarim")
	public static final Block block = null;

	public VC_KirmiziTasTuglaYarimBlock(VsmModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		// Client-only, and it reads the injected block field, so the block must already be
		// registered.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}



	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// This Properties chain uses 1.5f and 10f, where the stairs variant uses 1f and 10f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).func_226896_b_());

			setRegistryName("vc_kirmizitastuglayarim");

		}

		/**
		 * This and the next method return constants for every state and position, independent of
		 * their arguments.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		@SuppressWarnings({"unchecked", "rawtypes"})
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the superclass loot is empty, the count follows the state: a field_196505_a value
			// of SlabType.DOUBLE yields 2 items, one per half, and any other value yields 1. A
			// double slab at any position therefore gives a single stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
