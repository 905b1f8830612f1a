/*
 * Registers a block under vsm:klaxbiome2 and its BlockItem through suppliers on the shared element
 * lists. Klaxbiome1 and the klaxoreore generator both reference its injected instance. Klaxbiome1
 * uses it as a fallback drop, and the generator treats it as a block the ore may replace.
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
public class Klaxbiome2Block extends VsmModElements.ModElement {
	/**
	 * Null until Forge injects vsm:klaxbiome2; other classes read it, so it must be filled before
	 * they use it.
	 */
	@ObjectHolder("vsm:klaxbiome2")
	public static final Block block = null;
	public Klaxbiome2Block(VsmModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("klaxbiome2");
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
}
