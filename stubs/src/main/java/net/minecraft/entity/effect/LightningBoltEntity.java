// Stands in for Minecraft's LightningBoltEntity.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		// Passes a null type and ignores effectOnly, while Minecraft uses the lightning bolt type.
		super(null, world);
		func_70107_b(x, y, z);
	}
}
