// Stands in for Minecraft's SlabBlock.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(Block.Properties properties) {
		super(properties);
		// Only the type property exists here; Minecraft's slab also has a waterlogged property,
		// and asking this state for it throws.
		func_180632_j(new BlockState(this, Collections.singletonMap(field_196505_a, SlabType.BOTTOM)));
	}
}
