/*
 * Registers a stone-material brick block and its block item, with a fallback that drops the block
 * itself when its loot is empty. On the client, each call to its func_180655_c override keeps the
 * superclass behaviour and then spawns a single particle, at a small random offset above the
 * block's centre.
 */
package mcs.vecturnnwarrior.modpack.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class VC_KirmiziTasTuglaBlock extends VsmModElements.ModElement {

	@ObjectHolder("vsm:vc_kirmizitastugla")
	public static final Block block = null;

	public VC_KirmiziTasTuglaBlock(VsmModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// The block supplier comes first; the item supplier after it reads the injected block
		// field, so it needs that block registered.
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}



	public static class CustomBlock extends Block {

		@SuppressWarnings("deprecation")
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0));
			setRegistryName("vc_kirmizitastugla");
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass result becomes one stack of this block; any other result passes
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The superclass effect runs first. The loop then spawns exactly one particle, because
			// l only ever takes the value 0.
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 1; l++) {
				// Each offset is (nextFloat() - 0.5) times about 0.3, so it lies in [-0.15, 0.15).
				// For pos (10, 64, -3) with every random draw at 0.5, the particle lands at (10.5,
				// 65.2, -2.5).
				double dx = (float) i + 0.5 + (random.nextFloat() - 0.5) * 0.3000000014901161;
				// The y base is j + 0.7 + 0.5, which is 1.2 above the block's bottom, so the
				// particle stays between 1.05 and 1.35 above it, always over the top face.
				double dy = (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.3000000014901161 + 0.5;
				double dz = (float) k + 0.5 + (random.nextFloat() - 0.5) * 0.3000000014901161;
				world.func_195594_a(ParticleTypes.field_218423_k, dx, dy, dz, 0, 0, 0);
			}
		}
	}
}
