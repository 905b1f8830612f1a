/*
 * Checks mod content that needs a live world: a boss kill drops one soul and the boss refuses one
 * damage source, two blocks drop their items, each sword or armour piece accepts only its own
 * repair item, and trant ore replaces Tredux terrain. Boss drops are read back as ItemEntity
 * objects from the world's entity list. Block drops come from a loot context that holds only the
 * world. The ore feature is found in the Tredux biome's underground-ore list and run with a Random
 * whose nextInt always returns 0, so the vein lands in a fixed place.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.block.BeatherGrassBlock;
import mcs.vecturnnwarrior.modpack.block.TrantOreBlock;
import mcs.vecturnnwarrior.modpack.block.Treduxterrain2Block;
import mcs.vecturnnwarrior.modpack.block.TreduxterrainBlock;
import mcs.vecturnnwarrior.modpack.block.UltraKomurMadeniBlock;
import mcs.vecturnnwarrior.modpack.entity.VectorBossEntity;
import mcs.vecturnnwarrior.modpack.item.BeathergrassslimeItem;
import mcs.vecturnnwarrior.modpack.item.GladiantItem;
import mcs.vecturnnwarrior.modpack.item.GladiantSwordItem;
import mcs.vecturnnwarrior.modpack.item.SoulofVectorItem;
import mcs.vecturnnwarrior.modpack.item.UltrakomuritemItem;
import mcs.vecturnnwarrior.modpack.item.Vector_zirhArmorItem;
import mcs.vecturnnwarrior.modpack.world.biome.TreduxBiome;
import mcs.vecturnnwarrior.modpack.world.dimension.BeatherDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

class ItemsAndBlocksTest {
	@Test
	void killedBossDropsOneSoulOfVectorAndShrugsOffLightning() {
		ServerWorld world = TestGame.overworld();
		Entity boss = VectorBossEntity.entity.func_200721_a(world);
		// This source is refused: the call returns false, and the boss is still alive on the next
		// line.
		assertFalse(boss.func_70097_a(DamageSource.field_180137_b, 1000));
		assertTrue(boss.func_70089_S());
		// A 1000-point hit from a player source is accepted. The drops are then gathered from
		// every ItemEntity in the world, so nothing else may have dropped an item before this.
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(TestGame.player(world, 0, 0, 0)), 1000));
		List<ItemStack> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertEquals(SoulofVectorItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void brokenBlocksDropTheirItems() {
		ServerWorld world = TestGame.overworld();
		assertDrops(UltraKomurMadeniBlock.block, world, UltrakomuritemItem.block, 1);
		// BeatherGrassBlock must yield a single stack of four, not four stacks.
		assertDrops(BeatherGrassBlock.block, world, BeathergrassslimeItem.block, 4);
	}

	private static void assertDrops(Block block, ServerWorld world, Item item, int count) {
		// The loot context is built from the world alone, with no tool or position. Drops that
		// need either would not show up here.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void swordAndArmourAreRepairedByTheirOwnItemOnly() {
		// Called only to load the mod so the static item fields are filled.
		TestGame.overworld();
		ItemStack gladiant = new ItemStack(GladiantItem.block), soul = new ItemStack(SoulofVectorItem.block);
		ItemStack sword = new ItemStack(GladiantSwordItem.block);
		assertTrue(GladiantSwordItem.block.func_82789_a(sword, gladiant));
		assertFalse(GladiantSwordItem.block.func_82789_a(sword, soul));
		for (Item piece : new Item[]{Vector_zirhArmorItem.helmet, Vector_zirhArmorItem.body, Vector_zirhArmorItem.legs, Vector_zirhArmorItem.boots}) {
			assertTrue(piece.func_82789_a(new ItemStack(piece), soul));
			assertFalse(piece.func_82789_a(new ItemStack(piece), gladiant));
		}
	}

	@Test
	void trantOreFillsTreduxTerrainInTheOverworldOnly() {
		ServerWorld world = TestGame.overworld();
		ConfiguredFeature<?, ?> trant = null;
		// If several ore features place TrantOreBlock, the last one in the list is kept.
		for (ConfiguredFeature<?, ?> feature : TreduxBiome.biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) feature.field_222738_b).field_202444_b.func_177230_c() == TrantOreBlock.block)
				trant = feature;
		assertNotNull(trant);
		// Indexes 0, 1 and 3 become trant ore in the overworld. Index 2 and the terrain at index 4
		// stay as they were.
		Block[] before = {TreduxterrainBlock.block, Treduxterrain2Block.block, Blocks.field_150350_a, Treduxterrain2Block.block, TreduxterrainBlock.block};
		Block[] after = {TrantOreBlock.block, TrantOreBlock.block, Blocks.field_150350_a, TrantOreBlock.block, TreduxterrainBlock.block};
		assertTrue(generate(world, trant, before));
		// The same feature run in the Beather dimension's world returns false and leaves the whole
		// row as written.
		ServerWorld beather = TestGame.world(BeatherDimensionDimension.type);
		assertFalse(generate(beather, trant, before));
		for (int x = 0; x < 5; x++) {
			assertEquals(after[x].func_176223_P(), world.func_180495_p(new BlockPos(x, 3, 0)));
			assertEquals(before[x].func_176223_P(), beather.func_180495_p(new BlockPos(x, 3, 0)));
		}
	}

	// With every draw 0 the range placement puts the vein at y = bottom offset 3.
	private static boolean generate(ServerWorld world, ConfiguredFeature<?, ?> feature, Block[] row) {
		// Each call writes the row at y 3 from x 0, replacing anything left there. The feature
		// then runs at the origin with a null second argument.
		for (int x = 0; x < row.length; x++)
			world.func_175656_a(new BlockPos(x, 3, 0), row[x].func_176223_P());
		return feature.func_222734_a(world, null, new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		}, new BlockPos(0, 0, 0));
	}
}
