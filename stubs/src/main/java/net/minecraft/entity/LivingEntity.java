// Stands in for Minecraft's LivingEntity: attributes, health, death and drops, effects and held items.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Random rand = new Random();
	private float health;
	private int arrowCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Registers only max health, movement speed and armor, while Minecraft's LivingEntity also
	 * registers others such as knockback resistance.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public Random func_70681_au() {
		return rand;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Passes a looting level of 0, where Minecraft reads it from the killer.
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any existing effect and never refuses one, where Minecraft merges effects and
		// may reject them.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
