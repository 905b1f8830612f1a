/*
 * Registers one shovel item whose tier matches the Klaxore hoe and pickaxe; initElements only
 * queues the supplier, and Forge later fills the static field with the registered item.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class KlaxoreShovelItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:klaxoreshovel")
	public static final Item block = null;
	public KlaxoreShovelItem(VsmModElements instance) {
		super(instance, 56);
	}

	public void initElements() {
		// The empty braces after the constructor call make an anonymous subclass of ShovelItem
		// that overrides nothing, so the registered object's class is that subclass rather than
		// ShovelItem itself.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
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
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("klaxoreshovel"));
	}
}
