/*
 * Gives a living entity two potion effects, reading the entity from a dependency map keyed by
 * name.
 */
package mcs.vecturnnwarrior.modpack.procedures;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VsmModElements.ModElement.Tag
public class AyranFoodEatenProcedure extends VsmModElements.ModElement {
	public AyranFoodEatenProcedure(VsmModElements instance) {
		super(instance, 138);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null entity entry only logs a message to stderr and returns, so no effect
		// is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AyranFoodEaten!");
			return;
		}
		// An entity that is not a LivingEntity passes the null check above but is skipped by the
		// instanceof test below, with no message.
		Entity entity = (Entity) dependencies.get("entity");
		// Saturation and Strength, both level I for 30 seconds.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 600, 0));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 0));
		}
	}
}
