/*
 * Registers a sword item whose tier is an anonymous IItemTier returning fixed constants. Its last
 * method builds the tier's ingredient from a one-item stack of a vanilla item.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class DemirBicakItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:demir_bicak")
	public static final Item block = null;
	public DemirBicakItem(VsmModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The int 3 and the float -1f are SwordItem's own extra damage and speed arguments, which
		// are passed along with the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new ItemStack and Ingredient are built on every call of this method, not once
				// per tier.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("demir_bicak"));
	}
}
