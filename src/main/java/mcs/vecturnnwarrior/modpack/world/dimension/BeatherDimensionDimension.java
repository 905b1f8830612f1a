package mcs.vecturnnwarrior.modpack.world.dimension;

import java.util.function.Function;
import java.util.function.Supplier;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.block.BeatherportalBlock;
import mcs.vecturnnwarrior.modpack.item.BeatherDimensionItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dimension entered through a portal framed with BeatherportalBlock and lit with
 * BeatherDimensionItem. It generates as the overworld does.
 */
@VsmModElements.ModElement.Tag
public class BeatherDimensionDimension extends VsmModElements.ModElement {
	@ObjectHolder("vsm:beatherdimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("vsm:beatherdimension_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the dimensions are registered, which happens each time a server starts.
	 */
	public static DimensionType type = null;
	public BeatherDimensionDimension(VsmModElements instance) {
		super(instance, 88);
		// The ModDimension registry event comes on the mod bus, RegisterDimensionsEvent on the
		// Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("beatherdimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("vsm:beatherdimension"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock("beatherdimension_portal", () -> BeatherportalBlock.block, () -> type));
		elements.items.add(() -> new BeatherDimensionItem().setRegistryName("beatherdimension"));
	}

	/**
	 * Portal block shared by both dimensions. The suppliers give the frame block and the
	 * destination, both read only when used.
	 */
	public static class CustomPortalBlock extends NetherPortalBlock {
		/**
		 * Builds no nether portal and puts the entity at its x and z on the highest block of the
		 * destination.
		 */
		private static final ITeleporter TELEPORTER = new ITeleporter() {
			@Override
			public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
				Entity moved = repositionEntity.apply(false);
				BlockPos pos = new BlockPos(moved.func_226277_ct_(), moved.func_226278_cu_(), moved.func_226281_cx_());
				destWorld.func_175726_f(pos);
				BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos);
				moved.func_70634_a(top.func_177958_n() + 0.5, top.func_177956_o(), top.func_177952_p() + 0.5);
				return moved;
			}
		};
		private final Supplier<Block> frame;
		private final Supplier<DimensionType> type;

		public CustomPortalBlock(String name, Supplier<Block> frame, Supplier<DimensionType> type) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200947_a(SoundType.field_185853_f)
					.func_200951_a(0).func_222380_e());
			setRegistryName(name);
			this.frame = frame;
			this.type = type;
		}

		/**
		 * Fills the empty inside of a frame around pos with portal blocks, trying a frame along X
		 * first and then along Z. Changes nothing when pos is not inside a complete frame.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			if (!trySpawn(world, pos, Direction.EAST, Direction.Axis.X))
				trySpawn(world, pos, Direction.SOUTH, Direction.Axis.Z);
		}

		private boolean trySpawn(World world, BlockPos pos, Direction right, Direction.Axis axis) {
			Direction left = right.func_176734_d();
			// Bottom-left inside cell: down, then left, over air.
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
				corner = corner.func_177972_a(left);
			if (!isFrame(world, corner.func_177972_a(left)))
				return false;
			int width = 0;
			while (width < 21 && world.func_175623_d(corner.func_177967_a(right, width)))
				width++;
			if (width < 2 || !isFrame(world, corner.func_177967_a(right, width)))
				return false;
			int height = 0;
			while (height < 21 && isRowEmpty(world, corner.func_177981_b(height), right, width))
				height++;
			if (height < 3)
				return false;
			// Frame below and above every column, and on both sides of every row.
			for (int i = 0; i < width; i++) {
				BlockPos column = corner.func_177967_a(right, i);
				if (!isFrame(world, column.func_177977_b()) || !isFrame(world, column.func_177981_b(height)))
					return false;
			}
			for (int j = 0; j < height; j++) {
				BlockPos row = corner.func_177981_b(j);
				if (!isFrame(world, row.func_177972_a(left)) || !isFrame(world, row.func_177967_a(right, width)))
					return false;
			}
			BlockState state = func_176223_P().func_206870_a(field_176550_a, axis);
			for (int j = 0; j < height; j++)
				for (int i = 0; i < width; i++)
					world.func_180501_a(corner.func_177981_b(j).func_177967_a(right, i), state, 18);
			return true;
		}

		private static boolean isRowEmpty(World world, BlockPos start, Direction right, int width) {
			for (int i = 0; i < width; i++)
				if (!world.func_175623_d(start.func_177967_a(right, i)))
					return false;
			return true;
		}

		private boolean isFrame(World world, BlockPos p) {
			return world.func_180495_p(p).func_177230_c() == frame.get();
		}

		/**
		 * Sends a non-boss entity that neither rides nor is ridden to the destination, or back to
		 * the overworld when it already is there.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
				DimensionType destination = type.get();
				entity.changeDimension(world.func_201675_m().func_186058_p() == destination ? DimensionType.field_223227_a_ : destination, TELEPORTER);
			}
		}
	}
}
