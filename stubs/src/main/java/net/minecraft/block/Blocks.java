// Stands in for Minecraft's Blocks: the vanilla blocks the mod names; those that have an item in the game get one here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * Each block is made from a material alone, so none has the hardness, sound or own behaviour that
 * Minecraft gives its blocks.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = withItem(Material.field_151576_e);
	public static final Block field_196650_c = withItem(Material.field_151576_e);
	public static final Block field_196658_i = withItem(Material.field_151577_b);
	public static final Block field_150346_d = withItem(Material.field_151578_c);
	public static final Block field_150351_n = withItem(Material.field_151578_c);
	public static final Block field_150352_o = withItem(Material.field_151576_e);
	public static final Block field_150365_q = withItem(Material.field_151576_e);
	public static final Block field_150480_ab = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150424_aL = withItem(Material.field_151576_e);
	public static final Block field_150427_aO = new NetherPortalBlock(Block.Properties.func_200945_a(Material.field_151567_E));
	public static final Block field_150475_bE = withItem(Material.field_151573_f);
	public static final Block field_196766_fg = withItem(Material.field_151576_e);

	private static Block withItem(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
