/*
 * Defines one shared armor material and registers four armor pieces that use it, one each for
 * HEAD, CHEST, LEGS and FEET. initElements builds the material as an anonymous IArmorMaterial,
 * then adds four suppliers to elements.items. Each supplier builds an ArmorItem with that
 * material, a registry name and a texture override. Forge fills the @ObjectHolder fields from the
 * registry once the items are registered under the matching vsm: ids.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class Vector_zirhArmorItem extends VsmModElements.ModElement {
	/**
	 * Forge injects the item registered under this id, and the field reads null until then, so any
	 * code reading it must run after registration.
	 */
	@ObjectHolder("vsm:vector_zirharmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("vsm:vector_zirharmorbody")
	public static final Item body = null;
	@ObjectHolder("vsm:vector_zirharmorlegs")
	public static final Item legs = null;
	@ObjectHolder("vsm:vector_zirharmorboots")
	public static final Item boots = null;
	public Vector_zirhArmorItem(VsmModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// All four lambdas below capture this one instance, so every piece reports the same
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot.func_188454_b() index in the table and scales it by 30, so
				// index 2 gives 16 * 30 = 480. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{10, 15, 20, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built on each call, so it reads SoulofVectorItem.block at that
				// moment rather than when the material was created.
				return Ingredient.func_193369_a(new ItemStack(SoulofVectorItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vector_zirharmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction, so the ArmorItem only exists once the supplier is
		// invoked. The texture depends on the slot passed in, not on this item's slot: LEGS gives
		// vector_zirh_layer_2.png and any other slot gives vector_zirh_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "vector_zirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vector_zirharmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "vector_zirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vector_zirharmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "vector_zirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vector_zirharmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "vector_zirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vector_zirharmorboots"));
	}
}
