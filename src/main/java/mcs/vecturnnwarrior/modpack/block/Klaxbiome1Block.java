/*
 * Registers a block under vsm:klaxbiome1 and its BlockItem via suppliers on the shared element
 * lists. Picking it yields the block itself, and it accepts any plant. When its loot is empty it
 * drops a Klaxbiome2 block rather than itself, so breaking it and picking it give different items.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class Klaxbiome1Block extends VsmModElements.ModElement {
	/**
	 * Null until Forge injects vsm:klaxbiome1; the name given in CustomBlock must match.
	 */
	@ObjectHolder("vsm:klaxbiome1")
	public static final Block block = null;
	public Klaxbiome1Block(VsmModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("klaxbiome1");
			}
		/**
		 * Reads the injected static field rather than this, so it returns one of whatever block is
		 * registered as vsm:klaxbiome1.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(Klaxbiome1Block.block, 1);
		}
		/**
		 * True for every plant, position and side.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty list from super falls through to one Klaxbiome2Block.block; that field
			// must be injected by the time blocks drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Klaxbiome2Block.block, 1));
		}
	}
}
