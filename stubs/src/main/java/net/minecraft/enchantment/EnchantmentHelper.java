// Stands in for Minecraft's EnchantmentHelper; a stack's enchantments are kept here.
package net.minecraft.enchantment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/**
	 * Enchantments are kept in this side table keyed by stack, not in the stack's NBT as in
	 * Minecraft.
	 */
	private static final Map<ItemStack, Map<Enchantment, Integer>> ENCHANTMENTS = new WeakHashMap<>();

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return ENCHANTMENTS.getOrDefault(stack, Collections.emptyMap());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ENCHANTMENTS.put(stack, new HashMap<>(enchantments));
	}

	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return func_82781_a(stack).getOrDefault(enchantment, 0);
	}
}
