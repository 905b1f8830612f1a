/*
 * Checks small item facts on a loaded game: the creative tab icon, ayran's use time and action,
 * and tooltip text. tooltip fills a new list through the item's tooltip method, passing null for
 * the flag argument, and lines turns each component into a plain string. The exact strings are
 * compared, so any text change must be mirrored here.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.block.UltraKomurMadeniBlock;
import mcs.vecturnnwarrior.modpack.item.AyranItem;
import mcs.vecturnnwarrior.modpack.item.YayItem;
import mcs.vecturnnwarrior.modpack.item.ZumrutcubukItem;
import mcs.vecturnnwarrior.modpack.itemgroup.VRMBiomeItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

class MiscTest {
	/**
	 * Keeps the order and count of the components, one string per line.
	 */
	private static List<String> lines(List<ITextComponent> tooltip) {
		List<String> lines = new ArrayList<>();
		for (ITextComponent line : tooltip)
			lines.add(line.func_150261_e());
		return lines;
	}

	private static List<String> tooltip(Item item, ServerWorld world) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), world, tooltip, null);
		return lines(tooltip);
	}

	@Test
	void theCreativeTabShowsTheFireBlocksItem() {
		TestGame.overworld();
		// The tab's icon stack must hold the very item object of vanilla fire, compared by
		// identity.
		assertSame(Blocks.field_150480_ab.func_199767_j(), VRMBiomeItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void ayranIsDrunkInTwentyTicks() {
		TestGame.overworld();
		ItemStack ayran = new ItemStack(AyranItem.block);
		// The use duration is 20 ticks, and the action is DRINK rather than eating.
		assertEquals(20, AyranItem.block.func_77626_a(ayran));
		assertEquals(UseAction.DRINK, AyranItem.block.func_77661_b(ayran));
	}

	@Test
	void tooltipsCarryTheirLines() {
		ServerWorld world = TestGame.overworld();
		assertEquals(Collections.singletonList("Toklu\u011funu tutar ve g\u00fc\u00e7lendirir."), tooltip(AyranItem.block, world));
		assertEquals(Collections.singletonList(
				"Bu h\u0131zdaki bir yay ile \u00e7ok g\u00fc\u00e7l\u00fcs\u00fcn! Tek sorun elmas k\u0131l\u0131c\u0131n\u0131 mermi olarak kullan\u0131yor :("),
				tooltip(YayItem.block, world));
		assertEquals(Collections.singletonList("Z\u00fcmr\u00fct K\u0131l\u0131\u00e7 Yap\u0131m\u0131nda Kullan\u0131l\u0131r."), tooltip(ZumrutcubukItem.block, world));
		List<ITextComponent> ore = new ArrayList<>();
		// The block's own tooltip method is called directly with a stack of its block item. This
		// tests the text the block adds, not any item class.
		UltraKomurMadeniBlock.block.func_190948_a(new ItemStack(UltraKomurMadeniBlock.block), world, ore, null);
		assertEquals(Collections.singletonList("S\u00fcper K\u00f6m\u00fcr'\u00fcn Maden Blo\u011fu"), lines(ore));
	}
}
