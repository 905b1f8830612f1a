/*
 * Registers a block under vsm:beathergrass plus a BlockItem for it, by adding suppliers to the
 * shared element lists. The block reports one fixed MaterialColor and accepts any plant. When its
 * loot comes back empty, it drops four BeathergrassslimeItem stacks instead of itself.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.item.BeathergrassslimeItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class BeatherGrassBlock extends VsmModElements.ModElement {
	/**
	 * Left null until Forge injects the block registered as vsm:beathergrass, so setRegistryName
	 * in CustomBlock must keep that id.
	 */
	@ObjectHolder("vsm:beathergrass")
	public static final Block block = null;
	public BeatherGrassBlock(VsmModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run only after injection; run earlier, block is
		// null and getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_222470_q).func_200948_a(0.6f, 10f).func_200951_a(0)
					.func_200941_a(0.7f));
			setRegistryName("beathergrass");
			}
		/**
		 * Returns the same MaterialColor for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151678_z;
		}
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty list from super is returned as is; only an empty one reaches the
			// fallback of 4 BeathergrassslimeItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BeathergrassslimeItem.block, 4));
		}
	}
}
