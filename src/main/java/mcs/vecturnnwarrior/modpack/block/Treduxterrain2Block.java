/*
 * Adds a second block, built from TreduxterrainBlock.CustomBlock under the name treduxterrain2,
 * and a BlockItem for it. The item supplier reads the block holder, so it depends on Forge
 * registering blocks before items and filling the holder in between.
 */
package mcs.vecturnnwarrior.modpack.block;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class Treduxterrain2Block extends VsmModElements.ModElement {
	@ObjectHolder("vsm:treduxterrain2")
	public static final Block block = null;
	public Treduxterrain2Block(VsmModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new TreduxterrainBlock.CustomBlock("treduxterrain2"));
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
