// Stands in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * Only stores the bolt; Minecraft also sends it to nearby players.
	 */
	public void func_217468_a(LightningBoltEntity bolt) {
		entities.add(bolt);
	}
}
