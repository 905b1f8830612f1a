// Stands in for Minecraft's NetherPortalBlock.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class NetherPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176550_a = EnumProperty.func_177709_a("axis", Direction.Axis.class);

	public NetherPortalBlock(Block.Properties properties) {
		super(properties);
		// Only the axis property is kept; Minecraft's portal logic for forming, breaking and
		// teleporting is absent.
		func_180632_j(new BlockState(this, Collections.singletonMap(field_176550_a, Direction.Axis.X)));
	}
}
