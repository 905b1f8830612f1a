/*
 * Goes over every annotation in the scan data of the mod file with id vsm and loads each annotated
 * class. It counts ModElement.Tag annotations and checks that each static ObjectHolder field in
 * those classes is non-null after loading. A failure message names the class, the field and the
 * holder's value. The count must match exactly, so adding or removing a tagged element means
 * changing it.
 */
package mcs.vecturnnwarrior.modpack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import mcs.vecturnnwarrior.modpack.itemgroup.VRMBiomeItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void everyTaggedElementIsCreatedWithItsHoldersFilled() throws Exception {
		TestGame.overworld();
		int tagged = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("vsm").getFile().getScanResult().getAnnotations()) {
			// Class.forName also initialises the class, so its static fields are set before they
			// are read.
			Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
			if (annotation.getAnnotationType().getClassName().equals(VsmModElements.ModElement.Tag.class.getName()))
				tagged++;
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), clazz.getSimpleName() + "." + field.getName() + " " + field.getAnnotation(ObjectHolder.class).value());
		}
		assertEquals(57, tagged);
		// The tab's label key is checked as well.
		assertEquals("tabvrmbiome", VRMBiomeItemGroup.tab.func_78013_b());
	}
}
