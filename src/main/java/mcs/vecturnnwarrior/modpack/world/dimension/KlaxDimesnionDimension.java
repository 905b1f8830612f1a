package mcs.vecturnnwarrior.modpack.world.dimension;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.block.KlaxoreOreBlockBlock;
import mcs.vecturnnwarrior.modpack.item.KlaxDimesnionItem;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dimension entered through a portal framed with KlaxoreOreBlockBlock and lit with
 * KlaxDimesnionItem. It generates as the overworld does.
 */
@VsmModElements.ModElement.Tag
public class KlaxDimesnionDimension extends VsmModElements.ModElement {
	@ObjectHolder("vsm:klaxdimesnion")
	public static final ModDimension dimension = null;
	@ObjectHolder("vsm:klaxdimesnion_portal")
	public static final BeatherDimensionDimension.CustomPortalBlock portal = null;
	/**
	 * Set when the dimensions are registered, which happens each time a server starts.
	 */
	public static DimensionType type = null;
	public KlaxDimesnionDimension(VsmModElements instance) {
		super(instance, 49);
		// The ModDimension registry event comes on the mod bus, RegisterDimensionsEvent on the
		// Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("klaxdimesnion"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("vsm:klaxdimesnion"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new BeatherDimensionDimension.CustomPortalBlock("klaxdimesnion_portal", () -> KlaxoreOreBlockBlock.block, () -> type));
		elements.items.add(() -> new KlaxDimesnionItem().setRegistryName("klaxdimesnion"));
	}
}
