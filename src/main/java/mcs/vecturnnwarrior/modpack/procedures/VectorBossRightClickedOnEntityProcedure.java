/*
 * Delegates to VectorBossOnInitialEntitySpawnProcedure.strike under its own name, so it needs x,
 * y, z and world entries in the map.
 */
package mcs.vecturnnwarrior.modpack.procedures;

import mcs.vecturnnwarrior.modpack.VsmModElements;

@VsmModElements.ModElement.Tag
public class VectorBossRightClickedOnEntityProcedure extends VsmModElements.ModElement {
	public VectorBossRightClickedOnEntityProcedure(VsmModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		VectorBossOnInitialEntitySpawnProcedure.strike(dependencies, "VectorBossRightClickedOnEntity");
	}
}
