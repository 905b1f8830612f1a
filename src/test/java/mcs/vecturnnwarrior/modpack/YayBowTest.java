/*
 * Checks the mod's bow. Releasing it shoots the bow's own arrow, which uses a sword from the
 * inventory as ammunition, burns, hits hard and knocks the target back, and which lands and
 * disappears on a solid block. release drives a whole shot, from equipping the bow and starting to
 * use it to letting go, and then gathers the arrows from the world; giveSword supplies the
 * ammunition. The landing test reads a private arrow field by reflection.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.entity.VectorBossEntity;
import mcs.vecturnnwarrior.modpack.item.YayItem;
import mcs.vecturnnwarrior.modpack.item.YayItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class YayBowTest {
	private static List<ArrowCustomEntity> release(ServerWorld world, ServerPlayerEntity player, ItemStack bow) {
		player.func_184611_a(Hand.MAIN_HAND, bow);
		YayItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The bow is let go with 71990 ticks of use left; the result depends on how the item turns
		// that into draw strength.
		YayItem.block.func_77615_a(bow, world, player, 71990);
		List<ArrowCustomEntity> arrows = new ArrayList<>();
		// Arrows are gathered from the whole world, so any arrow already shot in the same world is
		// counted as well.
		for (Entity entity : world.entities)
			if (entity instanceof ArrowCustomEntity)
				arrows.add((ArrowCustomEntity) entity);
		return arrows;
	}

	private static ItemStack giveSword(ServerPlayerEntity player) {
		ItemStack sword = new ItemStack(Items.field_151048_u);
		// The sword goes into slot 7 of the player's inventory list, not into a hand, so the bow
		// has to search the inventory for it.
		player.field_71071_by.field_70462_a.set(7, sword);
		return sword;
	}

	@Test
	void releaseShootsABurningSwordArrowThatHitsHardAndPushesFar() {
		ServerWorld world = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		ItemStack sword = giveSword(player);
		ItemStack bow = new ItemStack(YayItem.block);
		List<ArrowCustomEntity> arrows = release(world, player, bow);
		assertEquals(1, arrows.size());
		ArrowCustomEntity arrow = arrows.get(0);
		assertTrue(arrow.func_70027_ad());
		// The arrow's base damage is expected to be 13.
		assertEquals(13, arrow.func_70242_d(), 1e-9);
		// One shot wears the sword used as ammunition and the bow by one point each.
		assertEquals(1, sword.func_77952_i());
		assertEquals(1, bow.func_77952_i());
		LivingEntity target = (LivingEntity) VectorBossEntity.entity.func_200721_a(world);
		// The player's yaw and pitch are 0, so by Entity.func_70040_Z the player looks along (0,
		// 0, 1); a target three blocks along +z lies in the arrow's path.
		target.func_70107_b(0, 64, 3);
		world.func_217376_c(target);
		arrow.func_70071_h_();
		// A single tick is enough for the hit: 500 - 13 = 487.
		assertEquals(487, target.func_110143_aJ(), 1e-4);
		// The hit leaves no arrow stuck in the target.
		assertEquals(0, target.func_85035_bI());
		assertTrue(target.func_70027_ad());
		// The knockback pushes the target along +z with a motion of 6.
		assertEquals(6, target.func_213322_ci().field_72449_c, 1e-9);
		// The arrow is removed once it has hit.
		assertFalse(arrow.func_70089_S());
	}

	@Test
	void theBowNeedsASwordUnlessCreativeOrInfinite() {
		ServerWorld world = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		// Without a sword, and with neither creative mode nor Infinity, nothing is shot.
		assertEquals(Collections.emptyList(), release(world, player, new ItemStack(YayItem.block)));

		ItemStack infinite = new ItemStack(YayItem.block);
		// Infinity at level 1 is expected to let the bow fire without a sword.
		EnchantmentHelper.func_82782_a(Collections.singletonMap(Enchantments.field_185312_x, 1), infinite);
		assertEquals(1, release(world, player, infinite).size());

		world = TestGame.overworld();
		player = TestGame.player(world, 0, 64, 0);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack sword = giveSword(player);
		List<ArrowCustomEntity> arrows = release(world, player, new ItemStack(YayItem.block));
		assertEquals(1, arrows.size());
		// In creative mode the arrow can only be picked up by creative players, and the sword is
		// not worn.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows.get(0).field_70251_a);
		assertEquals(0, sword.func_77952_i());
	}

	@Test
	void anArrowThatReachesASolidBlockStopsAndLeaves() throws Exception {
		ServerWorld world = TestGame.overworld();
		ServerPlayerEntity player = TestGame.player(world, 0, 64, 0);
		giveSword(player);
		// A stone block on the arrow's line at z 5: the first tick must not reach it yet, but the
		// second must.
		world.func_175656_a(new BlockPos(0, 65, 5), Blocks.field_150348_b.func_176223_P());
		ArrowCustomEntity arrow = release(world, player, new ItemStack(YayItem.block)).get(0);
		// The private flag is read by reflection under this field name; the test treats it as the
		// arrow's in-ground state.
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		arrow.func_70071_h_();
		assertFalse(inGround.getBoolean(arrow));
		assertTrue(arrow.func_70089_S());
		arrow.func_70071_h_();
		assertTrue(inGround.getBoolean(arrow));
		assertFalse(arrow.func_70089_S());
	}
}
