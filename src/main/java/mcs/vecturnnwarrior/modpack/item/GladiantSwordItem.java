/*
 * Registers a sword item with an anonymous IItemTier of fixed constants. Its ingredient comes from
 * this mod's GladiantItem, so it depends on that item's holder at the time the ingredient method
 * is called.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class GladiantSwordItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:gladiant_sword")
	public static final Item block = null;
	public GladiantSwordItem(VsmModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 45f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 45;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// GladiantItem.block is read when this method runs, not when the tier is created,
				// so it only needs to be populated by the time the ingredient is asked for.
				return Ingredient.func_193369_a(new ItemStack(GladiantItem.block, 1));
			}
		}, 3, 41f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gladiant_sword"));
	}
}
