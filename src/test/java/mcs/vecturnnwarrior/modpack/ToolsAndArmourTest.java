/*
 * Checks the numbers each tool, sword and armour piece carries. Tools are read from a table of
 * item, attack and speed modifier amounts, maximum, and repair item. Armour sets are read from a
 * table of texture name, repair item, four pieces and two per-slot number arrays. modifier pulls
 * the single attribute modifier stored under a key in the main-hand map, so an item carrying two
 * modifiers for one attribute fails. assertRepairs tries each candidate against the item and
 * expects only the named repair item to work. A null repair item therefore means no candidate
 * works.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import mcs.vecturnnwarrior.modpack.block.TrantOreBlockBlock;
import mcs.vecturnnwarrior.modpack.item.DemirBicakItem;
import mcs.vecturnnwarrior.modpack.item.ElmasBicakItem;
import mcs.vecturnnwarrior.modpack.item.GladiantItem;
import mcs.vecturnnwarrior.modpack.item.GladiantSwordItem;
import mcs.vecturnnwarrior.modpack.item.KlaxoreAxeItem;
import mcs.vecturnnwarrior.modpack.item.KlaxoreHoeItem;
import mcs.vecturnnwarrior.modpack.item.KlaxorePickaxeItem;
import mcs.vecturnnwarrior.modpack.item.KlaxoreShovelItem;
import mcs.vecturnnwarrior.modpack.item.KlaxoreSwordItem;
import mcs.vecturnnwarrior.modpack.item.SoulofVectorItem;
import mcs.vecturnnwarrior.modpack.item.TrantArmorItem;
import mcs.vecturnnwarrior.modpack.item.TrantAxeItem;
import mcs.vecturnnwarrior.modpack.item.TrantHoeItem;
import mcs.vecturnnwarrior.modpack.item.TrantPickaxeItem;
import mcs.vecturnnwarrior.modpack.item.TrantShovelItem;
import mcs.vecturnnwarrior.modpack.item.TrantSwordItem;
import mcs.vecturnnwarrior.modpack.item.Vector_zirhArmorItem;
import mcs.vecturnnwarrior.modpack.item.ZumrutZirhArmorItem;
import mcs.vecturnnwarrior.modpack.item.ZumrutcubukItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ToolsAndArmourTest {
	/**
	 * Attribute names used as keys into each item's modifier map.
	 */
	private static final String ATTACK = SharedMonsterAttributes.field_111264_e.func_111108_a();
	private static final String SPEED = SharedMonsterAttributes.field_188790_f.func_111108_a();

	/**
	 * Fails unless exactly one modifier sits under key, then returns that modifier's amount. The
	 * key is used as the failure message.
	 */
	private static double modifier(Multimap<String, AttributeModifier> modifiers, String key) {
		Collection<AttributeModifier> values = modifiers.get(key);
		assertEquals(1, values.size(), key);
		return values.iterator().next().func_111164_d();
	}

	/**
	 * Every candidate is tried, so a row must list as repair item either one of the candidates or
	 * null. Any other item would make every check expect false.
	 */
	private static void assertRepairs(Item item, Item repair, Item... candidates) {
		for (Item candidate : candidates)
			assertEquals(candidate == repair, item.func_82789_a(new ItemStack(item), new ItemStack(candidate)), item.getRegistryName() + " with " + candidate);
	}

	@Test
	void toolsAndSwordsHaveTheirTiers() {
		TestGame.overworld();
		Item trantBlock = TrantOreBlockBlock.block.func_199767_j();
		// Each row holds item, attack modifier, speed modifier, the expected int, and the repair
		// item. The modifiers are checked to within 1e-6. Only the trant pickaxe, the DemirBicak
		// knife and the Gladiant sword take a repair item. The others must refuse all three
		// candidates: the trant block item, Items.field_151042_j and GladiantItem.
		Object[][] table = { { TrantPickaxeItem.block, 1.0, -2.0, 45000, trantBlock }, { TrantAxeItem.block, 1.0, -3.0, 250, null },
				{ TrantShovelItem.block, 1.0, -3.0, 250, null }, { TrantHoeItem.block, 0.0, -3.0, 250, null }, { TrantSwordItem.block, 11.0, -2.3, 250, null },
				{ KlaxorePickaxeItem.block, 1.0, -3.0, 250, null }, { KlaxoreAxeItem.block, 5.0, -2.0, 250, null },
				{ KlaxoreShovelItem.block, 1.0, -3.0, 250, null }, { KlaxoreHoeItem.block, 0.0, -3.0, 250, null },
				{ KlaxoreSwordItem.block, 14.0, -2.0, 250, null }, { DemirBicakItem.block, 6.0, -1.0, 512, Items.field_151042_j },
				{ ElmasBicakItem.block, 7.5, 2.5, 100000, null }, { GladiantSwordItem.block, 46.0, 41.0, 1000, GladiantItem.block } };
		for (Object[] row : table) {
			Item item = (Item) row[0];
			String name = item.getRegistryName().toString();
			// Only the main-hand map is read here, so modifiers in other slots are not checked.
			Multimap<String, AttributeModifier> modifiers = item.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals((double) row[1], modifier(modifiers, ATTACK), 1e-6, name);
			assertEquals((double) row[2], modifier(modifiers, SPEED), 1e-6, name);
			assertEquals((int) row[3], item.func_77612_l(), name);
			assertRepairs(item, (Item) row[4], trantBlock, Items.field_151042_j, GladiantItem.block);
		}
	}

	@Test
	void emeraldStickHitsForTwoInTheMainHandAndIsNeverWorn() {
		ServerWorld world = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		Item stick = ZumrutcubukItem.block;
		Multimap<String, AttributeModifier> modifiers = stick.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifier(modifiers, ATTACK), 1e-6);
		assertEquals(0, modifier(modifiers, SPEED), 1e-6);
		// The stick adds nothing in the off hand.
		assertTrue(stick.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(0, stick.func_77612_l());
		ItemStack stack = new ItemStack(stick);
		// Using the stick on stone and on a second player both return true. The stack still reads
		// 0 and still holds one item, so neither use costs it anything.
		assertTrue(stick.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 63, 0), player));
		assertTrue(stick.func_77644_a(stack, TestGame.player(world, 1, 64, 0), player));
		assertEquals(0, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void armourSetsHaveTheirSlotsLayersAndRepairItems() {
		TestGame.overworld();
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		Item emeraldBlock = Blocks.field_150475_bE.func_199767_j();
		// Each set lists its texture name, repair item, the pieces from head to feet, and two int
		// arrays indexed by slot. The trant set has a null repair item, so no candidate may repair
		// it.
		Object[][] table = {
				{ "trant", null, new Item[] { TrantArmorItem.helmet, TrantArmorItem.body, TrantArmorItem.legs, TrantArmorItem.boots },
						new int[] { 165, 240, 225, 195 }, new int[] { 20, 30, 25, 20 } },
				{ "zumrutzirh", emeraldBlock,
						new Item[] { ZumrutZirhArmorItem.helmet, ZumrutZirhArmorItem.body, ZumrutZirhArmorItem.legs, ZumrutZirhArmorItem.boots },
						new int[] { 440, 640, 600, 520 }, new int[] { 2, 5, 6, 2 } },
				{ "vector_zirh", SoulofVectorItem.block,
						new Item[] { Vector_zirhArmorItem.helmet, Vector_zirhArmorItem.body, Vector_zirhArmorItem.legs, Vector_zirhArmorItem.boots },
						new int[] { 330, 480, 450, 390 }, new int[] { 10, 20, 15, 10 } } };
		for (Object[] set : table)
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[2])[i];
				String name = piece.getRegistryName().toString();
				ItemStack stack = new ItemStack(piece);
				assertEquals(((int[]) set[3])[i], stack.func_77958_k(), name);
				assertEquals(((int[]) set[4])[i], piece.func_200881_e(), name);
				// Only the leggings (index 2) use layer 2, and the other three pieces use layer 1,
				// under the mod's vsm armour texture path.
				assertEquals("vsm:textures/models/armor/" + set[0] + "_layer_" + (i == 2 ? 2 : 1) + ".png", piece.getArmorTexture(stack, null, slots[i], null));
				// The candidates are the emerald block item, the soul and Items.field_151042_j, so
				// each set is checked against the other sets' repair items too.
				assertRepairs(piece, (Item) set[1], emeraldBlock, SoulofVectorItem.block, Items.field_151042_j);
			}
	}
}
