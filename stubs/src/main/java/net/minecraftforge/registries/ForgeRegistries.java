// Stands in for Forge's ForgeRegistries; the biome registry holds the vanilla biomes the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biome", Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("forge:moddimensions", ModDimension.class);
	static {
		// Only these twelve vanilla biomes are preloaded, whereas Forge's biome registry holds
		// every vanilla biome.
		for (String name : new String[]{"ocean", "plains", "desert", "forest", "taiga", "swamp", "birch_forest", "savanna", "savanna_plateau", "badlands",
				"wooded_badlands_plateau", "badlands_plateau"})
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName("minecraft", name));
	}
}
