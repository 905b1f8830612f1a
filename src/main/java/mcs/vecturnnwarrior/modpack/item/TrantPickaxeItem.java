/*
 * Registers one pickaxe item whose tier differs from the other Trant tools in two methods:
 * func_200926_a returns 45000 instead of 250, and func_200924_f builds an ingredient from the
 * Trant ore block instead of returning Ingredient.field_193370_a.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.block.TrantOreBlockBlock;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class TrantPickaxeItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:trantpickaxe")
	public static final Item block = null;
	public TrantPickaxeItem(VsmModElements instance) {
		super(instance, 30);
	}

	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 45000;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// TrantOreBlockBlock.block is read on each call rather than when the tier
						// is made, and a new one-item stack and ingredient are created each time.
						return Ingredient.func_193369_a(new ItemStack(TrantOreBlockBlock.block, 1));
					}
				}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("trantpickaxe"));
	}
}
