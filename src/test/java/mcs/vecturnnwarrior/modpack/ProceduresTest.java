/*
 * Exercises the mod's procedures through game calls. The boss spawn egg is looked up by its
 * registry name vsm:vectorboss and used on the block at (5, 64, 7). Lightning bolts are then
 * counted in the world after spawning, right-clicking and killing. The same file checks the
 * resistance added on contact and ayran's food and effects. Last, it calls the boss death
 * procedure without an x entry and captures standard error to check the exact message. System.err
 * is swapped for a buffer only for that one call.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.entity.VectorBossEntity;
import mcs.vecturnnwarrior.modpack.item.AyranItem;
import mcs.vecturnnwarrior.modpack.procedures.VectorBossEntityDiesProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	@Test
	void bossBringsLightningWhenSpawnedFromItsEggRightClickedAndKilled() {
		ServerWorld world = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player(world, 0, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("vsm:vectorboss"))));
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, new BlockPos(5, 64, 7), false)));
		// The boss comes from the egg use, not from a direct spawn. The first boss found in the
		// entity list is taken.
		LivingEntity boss = (LivingEntity) world.entities.stream().filter(e -> e instanceof VectorBossEntity.CustomEntity).findFirst().get();
		assertBolts(world, 1);
		// Right-clicking must report success and add exactly one more bolt.
		assertTrue(boss.func_184230_a(player, Hand.MAIN_HAND));
		assertBolts(world, 2);
		boss.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertBolts(world, 3);
	}

	/**
	 * Each bolt must stand at (5, 65, 7), the cell above the block the egg was used on, so all
	 * three events strike the same spot.
	 */
	private static void assertBolts(ServerWorld world, int count) {
		List<Entity> bolts = world.entities.stream().filter(e -> e instanceof LightningBoltEntity).collect(Collectors.toList());
		assertEquals(count, bolts.size());
		for (Entity bolt : bolts)
			assertEquals(new BlockPos(5, 65, 7), new BlockPos(bolt.func_226277_ct_(), bolt.func_226278_cu_(), bolt.func_226281_cx_()));
	}

	@Test
	void touchingTheBossGivesItResistance() {
		ServerWorld world = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player(world, 0, 0, 0);
		LivingEntity boss = (LivingEntity) VectorBossEntity.entity.func_200721_a(world);
		// The boss, not the player touching it, gets the effect: 60 ticks at amplifier 1.
		boss.func_70100_b_(player);
		assertEffect(boss, Effects.field_76429_m, 60, 1);
		assertNull(player.func_70660_b(Effects.field_76429_m));
	}

	@Test
	void drinkingAyranFeedsAndStrengthens() {
		ServerWorld world = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player(world, 0, 0, 0);
		// Starts at food level 10, so the expected 14 means one drink adds 4.
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(AyranItem.block, 3);
		// Finishing use on a stack of 3 leaves 2, so exactly one is consumed.
		AyranItem.block.func_77654_b(stack, world, player);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(2, stack.func_190916_E());
		assertEffect(player, Effects.field_76443_y, 600, 0);
		assertEffect(player, Effects.field_76420_g, 600, 0);
	}

	/**
	 * If the entity lacks the effect, the instance is null and the first read throws, which also
	 * fails the test.
	 */
	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b());
		assertEquals(amplifier, instance.func_76458_c());
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		ServerWorld world = TestGame.overworld();
		HashMap<String, Object> dependencies = new HashMap<>();
		// Supplies y, z and world but not x. The procedure must print the missing-dependency line
		// for x and add no entity to the world.
		dependencies.put("y", 1);
		dependencies.put("z", 2);
		dependencies.put("world", world);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream original = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			VectorBossEntityDiesProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally so later tests write to the real stream even if the procedure
			// throws.
			System.setErr(original);
		}
		assertEquals("Failed to load dependency x for procedure VectorBossEntityDies!", err.toString().trim());
		assertTrue(world.entities.isEmpty());
	}
}
