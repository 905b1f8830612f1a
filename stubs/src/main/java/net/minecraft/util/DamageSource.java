// Stands in for Minecraft's DamageSource (the entity sources folded in).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public final String field_76373_n;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	private static DamageSource of(String damageType, Entity immediateSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return of("player", player);
	}

	/**
	 * The shooter here and indirectEntity below are dropped, and no projectile, magic or
	 * armor-bypass flag is set, unlike Minecraft.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return of("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return of("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
