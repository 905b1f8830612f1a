/*
 * Registers one stone-material block and its block item through suppliers in initElements. The
 * item supplier depends on the @ObjectHolder field already being filled, and the block drops one
 * copy of itself when its loot yields nothing.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class VCMaviTasTuglaBlock extends VsmModElements.ModElement {

	@ObjectHolder("vsm:vcmavitastugla")
	public static final Block block = null;

	public VCMaviTasTuglaBlock(VsmModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The item takes its registry name from the block, so both share one id; block must
		// already be injected, or this line throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}



	public static class CustomBlock extends Block {

		@SuppressWarnings("deprecation")
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0));
			setRegistryName("vcmavitastugla");
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned untouched; only an empty one is
			// replaced by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
