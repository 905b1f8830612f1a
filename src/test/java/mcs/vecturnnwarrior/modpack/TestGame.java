package mcs.vecturnnwarrior.modpack;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, through the launcher's own call, and gives each test a fresh server.
 */
public final class TestGame {
	private TestGame() {
	}

	/**
	 * A new server, with the mod loaded, and its world of the given dimension type.
	 */
	public static ServerWorld world(DimensionType type) {
		ModLoader.get().loadMods();
		return new MinecraftServer().func_71218_a(type);
	}

	public static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}
}
