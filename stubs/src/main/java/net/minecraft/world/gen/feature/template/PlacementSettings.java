// Stands in for Minecraft's PlacementSettings.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/**
 * Keeps only rotation and mirror; unlike Minecraft, the random, processor, chunk and entity
 * setters store nothing.
 */
public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	private Mirror mirror = Mirror.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_189950_a(Random random) {
		return this;
	}

	public PlacementSettings func_215222_a(BlockIgnoreStructureProcessor processor) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}

	public Rotation func_186215_c() {
		return rotation;
	}

	public Mirror func_186212_b() {
		return mirror;
	}
}
