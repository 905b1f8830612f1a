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
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	private static DamageSource of(String damageType, Entity immediateSource, Entity trueSource) {
		DamageSource source = new DamageSource(damageType);
		source.immediateSource = immediateSource;
		source.trueSource = trueSource;
		return source;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return of("player", player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return of("arrow", arrow, shooter);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return of("indirectMagic", source, indirectEntity);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
