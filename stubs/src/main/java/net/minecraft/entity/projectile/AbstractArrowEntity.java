// Stands in for Minecraft's AbstractArrowEntity: flies by its motion, hits the first living entity in its way or sticks in a block.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		func_213317_d(direction.func_72441_c(rand(inaccuracy), rand(inaccuracy), rand(inaccuracy)).func_186678_a(velocity));
	}

	private double rand(float inaccuracy) {
		return inaccuracy == 0 ? 0 : field_70170_p.field_73012_v.nextGaussian() * 0.0075D * inaccuracy;
	}

	/**
	 * The flag is ignored, so no critical bonus damage is added as Minecraft does.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	protected void func_212360_k() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		// Moves by the full motion each tick with no gravity or drag, unlike Minecraft's arrows.
		Vec3d next = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()).func_72441_c(func_213322_ci().field_72450_a,
				func_213322_ci().field_72448_b, func_213322_ci().field_72449_c);
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && Math.abs(entity.func_226277_ct_() - next.field_72450_a) < 1
					&& Math.abs(entity.func_226281_cx_() - next.field_72449_c) < 1 && next.field_72448_b - entity.func_226278_cu_() >= 0
					&& next.field_72448_b - entity.func_226278_cu_() <= entity.func_213302_cg()) {
				onHit((LivingEntity) entity);
				return;
			}
		}
		func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		if (!field_70170_p.func_175623_d(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)))
			field_70254_i = true;
	}

	private void onHit(LivingEntity living) {
		// Deals the stored damage as is, while Minecraft scales it by the arrow's speed.
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) damage)) {
			if (func_70027_ad())
				living.func_70015_d(5);
			living.func_85034_r(living.func_85035_bI() + 1);
			Vec3d push = new Vec3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
			if (knockbackStrength > 0)
				living.func_213317_d(living.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
			func_184548_a(living);
		}
		// The arrow is removed even when the hit is refused, where Minecraft bounces it back.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
