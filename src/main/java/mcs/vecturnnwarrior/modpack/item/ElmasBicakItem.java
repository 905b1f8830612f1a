/*
 * Registers a sword item with an anonymous IItemTier of fixed constants. Unlike the other swords
 * in this package, its ingredient method returns the fixed constant Ingredient.field_193370_a.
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
public class ElmasBicakItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:elmas_bicak")
	public static final Item block = null;
	public ElmasBicakItem(VsmModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier, the sword and its empty anonymous subclass each time it is
		// called, and sets the registry name to "elmas_bicak".
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("elmas_bicak"));
	}
}
