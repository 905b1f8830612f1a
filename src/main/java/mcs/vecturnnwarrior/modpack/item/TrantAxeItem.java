/*
 * Registers one axe item through a queued supplier whose tier returns the same values as the Trant
 * hoe and shovel; Forge fills the static holder field with the registered axe.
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
public class TrantAxeItem extends VsmModElements.ModElement {
	/**
	 * Reading this field before item registration finishes gives null, because the declared
	 * initializer stays in place until Forge injects the item.
	 */
	@ObjectHolder("vsm:trantaxe")
	public static final Item block = null;
	public TrantAxeItem(VsmModElements instance) {
		super(instance, 31);
	}

	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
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
				}.setRegistryName("trantaxe"));
	}
}
