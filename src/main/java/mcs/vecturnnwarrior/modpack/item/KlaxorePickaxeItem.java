/*
 * Registers one pickaxe item with the same tier values as the Klaxore hoe and shovel, built lazily
 * by a supplier queued in initElements; the registered instance reaches the rest of the mod
 * through the annotated static field.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class KlaxorePickaxeItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:klaxorepickaxe")
	public static final Item block = null;
	public KlaxorePickaxeItem(VsmModElements instance) {
		super(instance, 53);
	}

	public void initElements() {
		// The lambda body runs only when the supplier is called, so the tier and the item are new
		// objects on each call, and nothing is built while initElements itself runs.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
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
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("klaxorepickaxe"));
	}
}
