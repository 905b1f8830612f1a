/*
 * Registers one sword item from a queued supplier, with its own inline tier and a different item
 * group from the other Klaxore tools; Forge injects the registered instance into the static field.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class KlaxoreSwordItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:klaxoresword")
	public static final Item block = null;
	public KlaxoreSwordItem(VsmModElements instance) {
		super(instance, 55);
	}

	public void initElements() {
		// setRegistryName is applied to the new sword inside the supplier, so every item the
		// supplier returns carries the name "klaxoresword" that the holder field expects under
		// "vsm:".
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 95f;
					}

					public float func_200929_c() {
						return 11f;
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
				}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("klaxoresword"));
	}
}
