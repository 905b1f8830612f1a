// Stands in for Minecraft's Block, with the Forge hooks the mod overrides.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	/**
	 * The properties are dropped, so hardness, sound, light and harvest settings never reach the
	 * block, unlike Minecraft, which builds the block from them.
	 */
	public Block(Block.Properties properties) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	/**
	 * The stand-in has no loot tables, so every table yields nothing.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	public static class Properties {
		public static Block.Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * Each setter returns this without storing anything, unlike Minecraft's Properties, which
		 * records the value.
		 */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Block.Properties func_200944_c() {
			return this;
		}

		public Block.Properties func_226896_b_() {
			return this;
		}

		public Block.Properties func_200942_a() {
			return this;
		}

		public Block.Properties func_222380_e() {
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			return this;
		}
	}
}
