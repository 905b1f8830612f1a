/*
 * Checks the mod's boss entity in a world supplied by TestGame: its starting attributes and
 * despawn rules, which damage sources it refuses, how its boss bar follows health and watchers,
 * and which texture its renderer gives. Each test first calls spawn, which builds the boss from
 * its registered entity type and adds it to the given world. The boss-bar test reads the private
 * bossInfo field by reflection, so that field's name is something the test depends on.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.entity.VectorBossEntity;
import mcs.vecturnnwarrior.modpack.entity.VectorBossEntity.CustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class VectorBossTest {
	/**
	 * Builds the boss through the mod's entity type and adds it to the world, so damage, ticking
	 * and tracking act on an entity that belongs to that world.
	 */
	private static CustomEntity spawn(ServerWorld world) {
		CustomEntity boss = (CustomEntity) VectorBossEntity.entity.func_200721_a(world);
		world.func_217376_c(boss);
		return boss;
	}

	@Test
	void theBossIsStrongAndNeverDespawns() {
		CustomEntity boss = spawn(TestGame.overworld());
		// Health must start at the 500 that the next line reads as the maximum; the tolerance
		// absorbs float rounding.
		assertEquals(500, boss.func_110143_aJ(), 1e-4);
		assertEquals(500, boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
		assertEquals(0.2, boss.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(10, boss.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
		assertEquals(10, boss.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9);
		// A false result even at distance 1000 means the boss is never allowed to despawn, however
		// far away the players are.
		assertFalse(boss.func_213397_c(1000));
		assertFalse(boss.func_184222_aU());
	}

	@Test
	void theBossTurnsAwayPotionsCactiDrowningAndLightningButNotPlayers() {
		ServerWorld world = TestGame.overworld();
		CustomEntity boss = spawn(world);
		// One potion source made from a thrown potion, plus three fixed sources; each hit of 20
		// must be refused, health must stay at 500, and the source's type name labels any failure.
		for (DamageSource source : new DamageSource[] { DamageSource.func_76354_b(new PotionEntity(world), null), DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b }) {
			assertFalse(boss.func_70097_a(source, 20), source.field_76373_n);
			assertEquals(500, boss.func_110143_aJ(), 1e-4, source.field_76373_n);
		}
		// A player's hit is let through: 500 - 20 = 480.
		assertTrue(boss.func_70097_a(DamageSource.func_76365_a(TestGame.player(world, 0, 64, 0)), 20));
		assertEquals(480, boss.func_110143_aJ(), 1e-4);
	}

	@Test
	void theBossBarFollowsHealthAndItsWatchers() throws Exception {
		ServerWorld world = TestGame.overworld();
		CustomEntity boss = spawn(world);
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		// bossInfo is private, so it is opened by reflection; renaming the field breaks this test.
		Field field = CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(boss);
		// The boss is ticked once after 250 damage and before the bar is read, so the bar only has
		// to catch up with health by the next tick: 250 of 500 gives 0.5.
		boss.func_70097_a(DamageSource.func_76365_a(player), 250);
		boss.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f(), 1e-6);
		// Starting to track the boss must add the player as the bar's only watcher, and stopping
		// must remove the player again.
		boss.func_184178_b(player);
		assertArrayEquals(new Object[] { player }, bar.func_186757_c().toArray());
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void theBossIsDrawnWithItsSkin() {
		CustomEntity boss = spawn(TestGame.overworld());
		EntityRendererManager manager = new EntityRendererManager();
		// The manager is filled from the RenderingRegistry registrations, and the boss's renderer
		// is then looked up by the boss's entity type.
		RenderingRegistry.loadEntityRenderers(manager);
		assertEquals("vsm:textures/s_k_i_n.png", manager.func_78713_a(boss).func_110775_a(boss).toString());
	}
}
