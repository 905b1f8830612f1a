/*
 * Registers one shovel item through a supplier queued in initElements, using the same tier values
 * and item group as the Trant axe and hoe; the registered shovel is later injected into the static
 * holder field.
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
public class TrantShovelItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:trantshovel")
	public static final Item block = null;
	public TrantShovelItem(VsmModElements instance) {
		super(instance, 33);
	}

	public void initElements() {
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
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
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("trantshovel"));
	}
}
