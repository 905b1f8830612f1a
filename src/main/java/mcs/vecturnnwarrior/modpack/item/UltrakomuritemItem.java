/*
 * Supplies the ultrakomuritem item, a plain Item stacking to 64, to the item list. The static
 * field stays null until Forge's object holder fills it after registration.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class UltrakomuritemItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:ultrakomuritem")
	public static final Item block = null;
	public UltrakomuritemItem(VsmModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("ultrakomuritem"));
	}
}
