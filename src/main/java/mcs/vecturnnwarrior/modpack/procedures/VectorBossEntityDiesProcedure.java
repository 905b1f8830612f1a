/*
 * Delegates to the shared lightning strike and passes its own name, so any missing-dependency
 * message identifies this procedure.
 */
package mcs.vecturnnwarrior.modpack.procedures;

import mcs.vecturnnwarrior.modpack.VsmModElements;

@VsmModElements.ModElement.Tag
public class VectorBossEntityDiesProcedure extends VsmModElements.ModElement {
	public VectorBossEntityDiesProcedure(VsmModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		VectorBossOnInitialEntitySpawnProcedure.strike(dependencies, "VectorBossEntityDies");
	}
}
