// Stands in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	public static final Item field_151048_u = new Item(new Item.Properties().func_200918_c(1561).func_200916_a(ItemGroup.field_78037_j));
}
