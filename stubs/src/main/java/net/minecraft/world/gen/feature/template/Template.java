// Stands in for Minecraft's Template: placing it records the template, position and settings in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		return world.func_201672_e().templates.add(new Object[]{this, pos, settings});
	}
}
