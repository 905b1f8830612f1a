// Stands in for Minecraft's StairsBlock.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
	}
}
