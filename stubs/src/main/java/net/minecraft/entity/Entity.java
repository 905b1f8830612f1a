// Stands in for Minecraft's Entity: a position, motion, fire and a world to live in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;
	private ITextComponent customName;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public Vec3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F), yaw = -field_70177_z * ((float) Math.PI / 180F);
		double horizontal = Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/**
	 * Ticking does nothing, so fire, motion and position never change on their own, unlike
	 * Minecraft, whose tick runs the base update.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : String.valueOf(type.getRegistryName()));
	}

	/**
	 * Riding is always accepted with no checks, and the rider does not leave an earlier vehicle,
	 * unlike Minecraft.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/**
	 * Hands the teleporter a function that moves this entity, keeping its position, into the
	 * server's world of the given type.
	 */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		ServerWorld current = (ServerWorld) field_70170_p;
		ServerWorld target = current.func_73046_m().func_71218_a(destination);
		return teleporter.placeEntity(this, current, target, field_70177_z, spawnPortal -> {
			current.entities.remove(this);
			field_70170_p = target;
			target.func_217376_c(this);
			return this;
		});
	}

	/**
	 * The item is spawned at the entity's feet with no pickup delay, unlike Minecraft, which sets
	 * a default delay.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/**
	 * Gives null for every entity, where Minecraft makes each subclass build its own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
