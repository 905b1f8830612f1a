/*
 * Tests block behaviour against a world from TestGame.overworld(): fallback drops, pick-block
 * results, plant support, a display-tick particle, and three per-state properties of slabs and
 * stairs. assertDrop is the shared check that a block yields exactly one stack of a given item and
 * count. Every block is reached through its object holder, so the tests need registration to have
 * filled those fields.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.block.BeatherGrassBlock;
import mcs.vecturnnwarrior.modpack.block.BeatherportalBlock;
import mcs.vecturnnwarrior.modpack.block.Klaxbiome1Block;
import mcs.vecturnnwarrior.modpack.block.Klaxbiome2Block;
import mcs.vecturnnwarrior.modpack.block.KlaxoreOreBlock;
import mcs.vecturnnwarrior.modpack.block.KlaxoreOreBlockBlock;
import mcs.vecturnnwarrior.modpack.block.TrantOreBlock;
import mcs.vecturnnwarrior.modpack.block.TrantOreBlockBlock;
import mcs.vecturnnwarrior.modpack.block.VCMaviTasTuglaBlock;
import mcs.vecturnnwarrior.modpack.block.VCMaviTasTuglaMerdivenBlock;
import mcs.vecturnnwarrior.modpack.block.VC_KirmiziTasTuglaBlock;
import mcs.vecturnnwarrior.modpack.block.VC_KirmiziTasTuglaMerdivenBlock;
import mcs.vecturnnwarrior.modpack.block.VC_KirmiziTasTuglaYarimBlock;
import mcs.vecturnnwarrior.modpack.block.VC_MaviTasTuglaYarimBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

class BlocksTest {
	/**
	 * Only the world is set on the loot context. Each assertion message carries the block's
	 * registry name, so a failure inside a loop points at the block that failed.
	 */
	private static void assertDrop(Block block, BlockState state, ServerWorld world, Block dropped, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		// The stack's item is compared by identity with the item form of the expected block.
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}

	@Test
	void blocksFallBackToTheirOwnDrops() {
		ServerWorld world = TestGame.overworld();
		// Every block listed here, in its default state, must drop exactly one item of itself.
		for (Block block : new Block[] { BeatherportalBlock.block, Klaxbiome2Block.block, KlaxoreOreBlock.block, KlaxoreOreBlockBlock.block, TrantOreBlock.block,
				TrantOreBlockBlock.block, VCMaviTasTuglaBlock.block, VCMaviTasTuglaMerdivenBlock.block, VC_KirmiziTasTuglaMerdivenBlock.block,
				VC_KirmiziTasTuglaYarimBlock.block, VC_MaviTasTuglaYarimBlock.block, VC_KirmiziTasTuglaBlock.block })
			assertDrop(block, block.func_176223_P(), world, block, 1);
		for (Block slab : new Block[] { VC_KirmiziTasTuglaYarimBlock.block, VC_MaviTasTuglaYarimBlock.block }) {
			// The expected counts depend on slab type: a TOP slab must drop one and a DOUBLE slab
			// two, so a drop count fixed at one would fail the DOUBLE check.
			assertDrop(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), world, slab, 1);
			assertDrop(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), world, slab, 2);
		}
		// Klaxbiome1 is the exception: it must drop one Klaxbiome2 item instead of itself.
		assertDrop(Klaxbiome1Block.block, Klaxbiome1Block.block.func_176223_P(), world, Klaxbiome2Block.block, 1);
	}

	@Test
	void klaxbiome1IsPickedAsItselfAndItAndBeatherGrassHoldPlants() {
		ServerWorld world = TestGame.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The ray-trace target is null here, yet the result must still be exactly one item of
		// Klaxbiome1 itself.
		ItemStack picked = Klaxbiome1Block.block.getPickBlock(Klaxbiome1Block.block.func_176223_P(), null, world, pos, TestGame.player(world, 0, 65, 0));
		assertSame(Klaxbiome1Block.block.func_199767_j(), picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
		// This IPlantable uses only its interface defaults, so the plant adds no behaviour of its
		// own to the checks below.
		IPlantable plant = new IPlantable() {
		};
		for (Block block : new Block[] { Klaxbiome1Block.block, BeatherGrassBlock.block })
			assertTrue(block.canSustainPlant(block.func_176223_P(), world, pos, Direction.UP, plant));
		// Klaxbiome2, the block that Klaxbiome1 drops, must refuse the same plant.
		assertFalse(Klaxbiome2Block.block.canSustainPlant(Klaxbiome2Block.block.func_176223_P(), world, pos, Direction.UP, plant));
	}

	@Test
	void redBrickShowsOneParticleAboveItsTopFace() {
		ServerWorld world = TestGame.overworld();
		BlockPos pos = new BlockPos(3, 64, -7);
		// The display tick is called once with a fresh Random, and exactly one particle position
		// must then be found in world.particles.
		VC_KirmiziTasTuglaBlock.block.func_180655_c(VC_KirmiziTasTuglaBlock.block.func_176223_P(), world, pos, new Random());
		assertEquals(1, world.particles.size());
		Vec3d particle = world.particles.get(0);
		// Worked numbers for the block at (3, 64, -7): x is 3 + 0.5 = 3.5, y is 64 + 1.2 = 65.2, z
		// is -7 + 0.5 = -6.5. The tolerance 0.1500001 allows an offset up to 0.15 either way on
		// each axis.
		assertEquals(3.5, particle.field_72450_a, 0.1500001);
		assertEquals(65.2, particle.field_72448_b, 0.1500001);
		assertEquals(-6.5, particle.field_72449_c, 0.1500001);
	}

	@Test
	void slabsAndStairsAreCutoutAndLetSkylightThrough() {
		ServerWorld world = TestGame.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : new Block[] { VC_KirmiziTasTuglaYarimBlock.block, VC_MaviTasTuglaYarimBlock.block, VC_KirmiziTasTuglaMerdivenBlock.block,
				VCMaviTasTuglaMerdivenBlock.block }) {
			BlockState state = block.func_176223_P();
			// Each slab and stair, in its default state, must pass the render-layer check and the
			// first property check and fail the second. The plain blue brick checked below must
			// give the opposite answer on all three.
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()), block.getRegistryName().toString());
			assertTrue(block.func_200123_i(state, world, pos));
			assertFalse(block.func_220081_d(state, world, pos));
		}
		BlockState plain = VCMaviTasTuglaBlock.block.func_176223_P();
		assertFalse(RenderTypeLookup.canRenderInLayer(plain, RenderType.func_228643_e_()));
		assertFalse(VCMaviTasTuglaBlock.block.func_200123_i(plain, world, pos));
		assertTrue(VCMaviTasTuglaBlock.block.func_220081_d(plain, world, pos));
	}
}
