/*
 * Registers one hoe item for the vsm namespace: initElements queues a supplier that builds a
 * HoeItem with an inline tier, and after registration Forge injects the registered item into the
 * static field.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class KlaxoreHoeItem extends VsmModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the item registered as "klaxorehoe"; the path after
	 * "vsm:" must match the name passed to setRegistryName below.
	 */
	@ObjectHolder("vsm:klaxorehoe")
	public static final Item block = null;
	public KlaxoreHoeItem(VsmModElements instance) {
		super(instance, 57);
	}

	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 9.5f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("klaxorehoe"));
	}
}
