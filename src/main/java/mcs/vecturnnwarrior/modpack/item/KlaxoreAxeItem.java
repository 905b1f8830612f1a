/*
 * Registers an axe item whose tier is an anonymous IItemTier returning fixed constants. The
 * ingredient method returns the fixed constant Ingredient.field_193370_a.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class KlaxoreAxeItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:klaxoreaxe")
	public static final Item block = null;
	public KlaxoreAxeItem(VsmModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier, the axe and its empty anonymous subclass each time it is
		// called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("klaxoreaxe"));
	}
}
