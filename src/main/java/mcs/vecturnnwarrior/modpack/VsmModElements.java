/*
 * Collects the mod's content. The constructor fills the static sound map and scans Forge's
 * annotation data for the vsm mod file. It then creates every class tagged ModElement.Tag whose
 * direct superclass is ModElement, sorts them by sortid, and calls initElements on each so they
 * add suppliers to the four public lists. VsmMod later drains those lists during registry events
 * and passes setup events to the sorted elements.
 */
package mcs.vecturnnwarrior.modpack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in Forge's scan data, creates it and collects the
 * suppliers that VsmMod registers.
 */
public class VsmModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Filled before any element is created, since the music discs read it when they are built.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VsmModElements() {
		// Each name is used twice: as the map key and as the SoundEvent's own id, both in the vsm
		// namespace.
		for (String sound : new String[]{"megalo_strike_back_1_ogg", "soj1_old"})
			sounds.put(new ResourceLocation("vsm", sound), new SoundEvent(new ResourceLocation("vsm", sound)));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("vsm").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loading the class by name runs its static initializers. Tagged classes that
					// extend anything other than ModElement directly, including subclasses of an
					// element, are skipped by the next check.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// An element needs a public constructor that takes exactly one VsmModElements.
					// If one is missing, the exception leaves the whole loop, and no later
					// annotation is scanned.
					if (clazz.getSuperclass() == VsmModElements.ModElement.class)
						elements.add((VsmModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The failure is only printed, so construction goes on with the elements found before
			// the exception.
			e.printStackTrace();
		}
		// Sorting before initElements puts suppliers into the lists in sortid order. For example,
		// TreduxterrainBlock (21) adds its block before Treduxterrain2Block (22), which fixes
		// their registration order.
		Collections.sort(elements);
		elements.forEach(VsmModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VsmModElements elements;
		protected final int sortid;

		public ModElement(VsmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 21 compared with 22 gives -1, so 21 comes first. Equal ids
			// compare as 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
