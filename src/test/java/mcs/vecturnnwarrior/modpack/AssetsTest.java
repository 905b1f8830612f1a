/*
 * Tests that resources the code refers to exist on the test classpath. One test follows each music
 * disc from its SoundEvent to the registry, then to the matching sounds.json entry, then to the
 * .ogg file that entry names. The other test collects the boss renderer's texture and one texture
 * per slot for every armor item. It then checks that four structure templates load and a fifth
 * does not. Both tests first obtain a world from TestGame.overworld().
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.entity.VectorBossEntity;
import mcs.vecturnnwarrior.modpack.item.MegaloStrikeBack1Item;
import mcs.vecturnnwarrior.modpack.item.SOJ1oldItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class AssetsTest {
	@Test
	void eachMusicDiscPlaysItsRegisteredSoundThatSoundsJsonNamesWithAnOgg() {
		TestGame.overworld();
		for (Item disc : new Item[]{MegaloStrikeBack1Item.block, SOJ1oldItem.block}) {
			SoundEvent sound = ((MusicDiscItem) disc).func_185075_h();
			ResourceLocation name = sound.func_187503_a();
			// assertSame rather than assertEquals: the disc must hold the very instance that is
			// registered, not just one with an equal id.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name), sound);
			String json;
			try (Scanner scanner = new Scanner(AssetsTest.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/sounds.json"), "UTF-8")) {
				// The \A delimiter makes next() return the whole stream as a single token.
				json = scanner.useDelimiter("\\A").next();
			}
			// The pattern finds the key equal to the sound's path and then the first "name" value
			// after it. Because [^}]* stops at the first closing brace, the name must appear
			// inside that entry's own object.
			Matcher entry = Pattern.compile("\"" + Pattern.quote(name.func_110623_a()) + "\"\\s*:\\s*\\{[^}]*\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
			assertTrue(entry.find(), name.toString());
			// The captured name is parsed as a ResourceLocation, so a name written without a colon
			// falls into the minecraft namespace.
			ResourceLocation file = new ResourceLocation(entry.group(1));
			assertTrue(exists("assets/" + file.func_110624_b() + "/sounds/" + file.func_110623_a() + ".ogg"), file.toString());
		}
	}

	@Test
	void everyTextureAndStructureTheCodeNamesIsOnTheClasspath() {
		ServerWorld world = TestGame.overworld();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		Entity boss = VectorBossEntity.entity.func_200721_a(world);
		List<ResourceLocation> textures = new ArrayList<>();
		textures.add(manager.func_78713_a(boss).func_110775_a(boss));
		for (Item piece : ForgeRegistries.ITEMS.getValues())
			if (piece instanceof ArmorItem)
				for (EquipmentSlotType slot : EquipmentSlotType.values())
					textures.add(new ResourceLocation(piece.getArmorTexture(new ItemStack(piece), null, slot, null)));
		// One boss texture plus one texture for each of the six EquipmentSlotType values per armor
		// item: 1 + 12 * 6 = 73, so exactly 12 armor items must be registered.
		assertEquals(1 + 12 * 6, textures.size());
		for (ResourceLocation texture : textures)
			assertTrue(exists("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		TemplateManager templates = world.func_217485_w().func_186340_h();
		for (String name : new String[]{"tekev1", "tekev2", "tekev3", "vectorboss_outpost"})
			assertNotNull(templates.func_200220_a(new ResourceLocation("vsm", name)), name);
		// tekev4 must come back null, which shows the lookup can fail and so gives the four
		// assertNotNull checks above their meaning.
		assertNull(templates.func_200220_a(new ResourceLocation("vsm", "tekev4")));
	}

	private static boolean exists(String path) {
		// There is no leading slash here because ClassLoader.getResource resolves from the root,
		// unlike the Class.getResourceAsStream call above. A missing path gives null.
		return AssetsTest.class.getClassLoader().getResource(path) != null;
	}
}
