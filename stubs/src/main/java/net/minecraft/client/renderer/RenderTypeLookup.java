// Stands in for Minecraft's RenderTypeLookup, with Forge's setRenderLayer; a block is solid unless set.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_RENDER_TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_RENDER_TYPES.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return BLOCK_RENDER_TYPES.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
