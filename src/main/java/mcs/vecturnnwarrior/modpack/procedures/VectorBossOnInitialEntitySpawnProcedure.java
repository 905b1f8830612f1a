package mcs.vecturnnwarrior.modpack.procedures;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@VsmModElements.ModElement.Tag
public class VectorBossOnInitialEntitySpawnProcedure extends VsmModElements.ModElement {
	public VectorBossOnInitialEntitySpawnProcedure(VsmModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		strike(dependencies, "VectorBossOnInitialEntitySpawn");
	}

	/**
	 * Strikes lightning at x, y, z on a server world. Shared by the other boss procedures, which
	 * pass their own name for the error message.
	 */
	static void strike(java.util.HashMap<String, Object> dependencies, String procedure) {
		for (String key : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure " + procedure + "!");
				return;
			}
		}
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
