/*
 * Gives the entity taken from the dependency map a short potion effect, but only when it is a
 * living entity.
 */
package mcs.vecturnnwarrior.modpack.procedures;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@VsmModElements.ModElement.Tag
public class VectorBossPlayerCollidesWithThisEntityProcedure extends VsmModElements.ModElement {
	public VectorBossPlayerCollidesWithThisEntityProcedure(VsmModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Without an entity entry the call logs the missing dependency to stderr and applies
		// nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VectorBossPlayerCollidesWithThisEntity!");
			return;
		}
		// If the entity is not living, the cast below is never reached and the call ends silently.
		Entity entity = (Entity) dependencies.get("entity");
		// Resistance II for 3 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
