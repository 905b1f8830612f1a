/*
 * Registers one sword item from a queued supplier and places it in the same item group as the
 * Trant armor and the Klaxore sword, rather than the group used by the Trant tools.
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
public class TrantSwordItem extends VsmModElements.ModElement {
	/**
	 * The holder path "vsm:trantsword" must match the "trantsword" registry name set at the end of
	 * the supplier for Forge to inject the sword here.
	 */
	@ObjectHolder("vsm:trantsword")
	public static final Item block = null;
	public TrantSwordItem(VsmModElements instance) {
		super(instance, 32);
	}

	public void initElements() {
		// The tier's 8f is the only value that differs from the other Trant tools.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 8f;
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
				}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("trantsword"));
	}
}
