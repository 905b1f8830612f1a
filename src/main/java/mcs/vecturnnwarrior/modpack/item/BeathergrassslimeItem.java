/*
 * Adds the beathergrassslime item, a plain Item stacking to 64, through a supplier. The static
 * field is filled by Forge's object holder after item registration and is null before that.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class BeathergrassslimeItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:beathergrassslime")
	public static final Item block = null;
	public BeathergrassslimeItem(VsmModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("beathergrassslime"));
	}
}
