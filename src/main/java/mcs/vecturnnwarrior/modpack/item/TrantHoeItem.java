/*
 * Registers one hoe item from a queued supplier whose inline tier matches the Trant axe and
 * shovel; the hoe constructor takes a single float after the tier, while the axe and shovel take
 * two numbers.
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
public class TrantHoeItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:tranthoe")
	public static final Item block = null;
	public TrantHoeItem(VsmModElements instance) {
		super(instance, 34);
	}

	public void initElements() {
		// setRegistryName is called on the built item inside the supplier, so the name "tranthoe"
		// must stay in step with the "vsm:tranthoe" holder path above.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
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
						return Ingredient.field_193370_a;
					}
				}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("tranthoe"));
	}
}
