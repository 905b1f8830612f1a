/*
 * Runs both portal dimensions end to end on fresh servers from TestGame. frame builds a hollow
 * rectangle of a frame block standing on FLOOR. ignite puts an item in the main hand and uses it
 * on FLOOR's top face. Each entity is then handed straight to the portal block at a position
 * inside the frame. travel holds the whole round trip for one igniter, frame, portal and dimension
 * type, so both dimensions are held to the same expectations. Every test and loop pass builds its
 * own world, so blocks and entities never carry over between cases.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.block.BeatherportalBlock;
import mcs.vecturnnwarrior.modpack.block.KlaxoreOreBlockBlock;
import mcs.vecturnnwarrior.modpack.entity.VectorBossEntity;
import mcs.vecturnnwarrior.modpack.item.BeatherDimensionItem;
import mcs.vecturnnwarrior.modpack.item.KlaxDimesnionItem;
import mcs.vecturnnwarrior.modpack.world.dimension.BeatherDimensionDimension;
import mcs.vecturnnwarrior.modpack.world.dimension.BeatherDimensionDimension.CustomPortalBlock;
import mcs.vecturnnwarrior.modpack.world.dimension.KlaxDimesnionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class DimensionTest {
	/**
	 * Bottom middle of every frame and the block every igniter is used on. The frame's interior
	 * starts one above it, at y 65.
	 */
	private static final BlockPos FLOOR = new BlockPos(0, 64, 0);

	/**
	 * The first overworld call loads the mod, so the static item, block and dimension fields read
	 * as arguments are filled before travel runs.
	 */
	@Test
	void igniterLightsItsFrameAndThePortalTakesThePlayerToItsDimensionAndBack() {
		TestGame.overworld();
		travel(BeatherDimensionItem.block, BeatherportalBlock.block, BeatherDimensionDimension.portal, BeatherDimensionDimension.type);
		travel(KlaxDimesnionItem.block, KlaxoreOreBlockBlock.block, KlaxDimesnionDimension.portal, KlaxDimesnionDimension.type);
	}

	@Test
	void igniterWearsWhereNoFrameStandsAndIsRefusedToAPlayerWhoMayNotEdit() {
		TestGame.overworld();
		Item[] igniters = {BeatherDimensionItem.block, KlaxDimesnionItem.block};
		Block[] frames = {BeatherportalBlock.block, KlaxoreOreBlockBlock.block};
		// Index i pairs each igniter with its own frame block, so both arrays must keep two
		// entries to match the bound.
		for (int i = 0; i < 2; i++) {
			ServerWorld world = TestGame.overworld();
			ServerPlayerEntity player = TestGame.player(world, 0, 65, 0);
			ItemStack stack = new ItemStack(igniters[i]);
			// With no frame around FLOOR the use still returns SUCCESS, and the stack then reads
			// 1.
			assertEquals(ActionResultType.SUCCESS, ignite(player, stack));
			assertEquals(1, stack.func_77952_i());
			frame(world, frames[i], Direction.EAST);
			// Clearing this player flag makes the next use FAIL even though a complete frame now
			// stands. The stack still reads 1, so a refused use changes nothing.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, ignite(player, stack));
			assertEquals(1, stack.func_77952_i());
			// The cell above FLOOR, the frame's lowest interior cell, is still air, so no portal
			// was lit.
			assertTrue(world.func_175623_d(FLOOR.func_177984_a()));
		}
	}

	/**
	 * A frame built along SOUTH fills with Z-axis portal. A frame missing one side block gets no
	 * portal. The portal leaves three entities where they are: a boss, and two players linked by
	 * the call on rider.
	 */
	@Test
	void portalFillsAFrameAlongZOnlyWhenCompleteAndSendsNoBossNorRider() {
		ServerWorld world = TestGame.overworld();
		CustomPortalBlock portal = BeatherDimensionDimension.portal;
		ServerPlayerEntity rider = TestGame.player(world, 0, 65, 0);
		frame(world, BeatherportalBlock.block, Direction.SOUTH);
		ignite(rider, new ItemStack(BeatherDimensionItem.block));
		// Built along SOUTH, the interior spans z 0 to 1 and y 65 to 67. So (0, 67, 1) is the top
		// cell of the second column, and its state must carry axis Z.
		BlockState state = portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, Direction.Axis.Z);
		assertEquals(state, world.func_180495_p(new BlockPos(0, 67, 1)));

		ServerWorld broken = TestGame.overworld();
		frame(broken, BeatherportalBlock.block, Direction.EAST);
		// Overwrites the right-hand post at i 2, j 2 of the EAST frame, leaving a gap in it.
		broken.func_175656_a(new BlockPos(2, 66, 0), Blocks.field_150350_a.func_176223_P());
		ignite(TestGame.player(broken, 0, 65, 0), new ItemStack(BeatherDimensionItem.block));
		assertTrue(broken.func_175623_d(FLOOR.func_177984_a()));

		ServerPlayerEntity mount = TestGame.player(world, 0, 65, 0);
		rider.func_184220_m(mount);
		Entity boss = VectorBossEntity.entity.func_200721_a(world);
		world.func_217376_c(boss);
		// Each of the three is handed to the lit portal at the lowest interior cell, and each must
		// still belong to world afterwards.
		for (Entity entity : new Entity[]{boss, rider, mount}) {
			portal.func_196262_a(state, world, FLOOR.func_177984_a(), entity);
			assertSame(world, entity.field_70170_p);
		}
	}

	/**
	 * With an EAST frame the interior is x 0 to 1 and y 65 to 67, all of it X-axis portal. The
	 * player starts at (0, 65, 0) and the item at (1.2, 65, 0.7). In destination each lands one
	 * above its column's top stone, at y 71. It is centred at x + 0.5 and z 0.5: player (0.5, 71,
	 * 0.5), item (1.5, 71, 0.5). Handed to the portal again there, each returns to world at y 69.
	 */
	private static void travel(Item igniter, Block frame, CustomPortalBlock portal, DimensionType type) {
		ServerWorld world = TestGame.overworld();
		frame(world, frame, Direction.EAST);
		ServerPlayerEntity player = TestGame.player(world, 0, 65, 0);
		ItemStack stack = new ItemStack(igniter);
		assertEquals(ActionResultType.SUCCESS, ignite(player, stack));
		assertEquals(1, stack.func_77952_i());
		BlockState state = portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, Direction.Axis.X);
		for (int x = 0; x < 2; x++)
			for (int y = 65; y < 68; y++)
				assertEquals(state, world.func_180495_p(new BlockPos(x, y, 0)));
		// A few blocks in the destination at the player's and the item's x and z, the highest at 70.
		ServerWorld destination = world.func_73046_m().func_71218_a(type);
		// Stone at y 40 and 69 lies below the top at 70. The landing of 71 therefore comes from
		// the column's highest block and ignores any lower gap.
		for (int x = 0; x < 2; x++)
			for (int y : new int[]{40, 69, 70})
				destination.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150348_b.func_176223_P());
		ItemEntity item = new ItemEntity(world, 1.2, 65, 0.7, new ItemStack(igniter));
		world.func_217376_c(item);
		for (Entity entity : new Entity[]{player, item}) {
			portal.func_196262_a(state, world, FLOOR.func_177984_a(), entity);
			assertSame(destination, entity.field_70170_p);
			assertTrue(destination.entities.contains(entity));
			// The landing cell is taken from the entity's coordinates after the move. The item's
			// 1.2 and 0.7 floor to block (1, 0).
			BlockPos landing = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			assertEquals(new BlockPos(entity == player ? 0 : 1, 71, 0), landing);
			assertEquals(landing.func_177958_n() + 0.5, entity.func_226277_ct_());
			assertEquals(0.5, entity.func_226281_cx_());
			// No portal is built around it: it stands on the stone, in air.
			assertSame(Blocks.field_150348_b, destination.func_180495_p(landing.func_177977_b()).func_177230_c());
			assertTrue(destination.func_175623_d(landing) && destination.func_175623_d(landing.func_177984_a()));
			// Back the same way, onto the frame's top (y 68) in the overworld.
			portal.func_196262_a(state, destination, landing, entity);
			assertSame(world, entity.field_70170_p);
			assertTrue(world.entities.contains(entity) && !destination.entities.contains(entity));
			assertEquals(69.0, entity.func_226278_cu_());
		}
	}

	/**
	 * The caller's stack object is the one put in the hand and used, so any change the item makes
	 * to it is visible afterwards. The hit vector is zero and the face is UP on FLOOR.
	 */
	private static ActionResultType ignite(PlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, FLOOR, false)));
	}

	/**
	 * i runs from -1 to 2 along right and j from 0 to 4 upward, placing only the border. That
	 * gives a frame 4 wide and 5 tall with a 2 by 3 interior. For EAST the posts stand at x -1 and
	 * 2 and the top row at y 68.
	 */
	private static void frame(World world, Block block, Direction right) {
		for (int i = -1; i < 3; i++)
			for (int j = 0; j < 5; j++)
				if (i == -1 || i == 2 || j == 0 || j == 4)
					world.func_175656_a(FLOOR.func_177967_a(right, i).func_177981_b(j), block.func_176223_P());
	}
}
