/*
 * Builds one armor material and registers four armor items that share it, one per equipment slot,
 * each with a texture override. initElements creates the material and queues one supplier per
 * piece in elements.items. The static fields receive the registered items through Forge's
 * @ObjectHolder injection under the vsm:zumrutzirharmor ids.
 */
package mcs.vecturnnwarrior.modpack.item;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.Blocks;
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
public class ZumrutZirhArmorItem extends VsmModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("vsm:zumrutzirharmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("vsm:zumrutzirharmorbody")
	public static final Item body = null;
	@ObjectHolder("vsm:zumrutzirharmorlegs")
	public static final Item legs = null;
	@ObjectHolder("vsm:zumrutzirharmorboots")
	public static final Item boots = null;
	public ZumrutZirhArmorItem(VsmModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// This single material is captured by every supplier below, so changing a value here
		// changes all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry at index slot.func_188454_b() and multiplies it by 40, so
				// index 0 gives 13 * 40 = 520. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The per-slot table is not scaled, so index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// The ingredient is built from a vanilla block, so it does not depend on this
				// mod's object holders being filled.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150475_bE, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zumrutzirharmor";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// The ArmorItem is built only when the supplier runs. The texture depends on the slot
		// being rendered: LEGS gives zumrutzirh_layer_2.png and every other slot gives
		// zumrutzirh_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "zumrutzirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zumrutzirharmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "zumrutzirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zumrutzirharmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "zumrutzirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zumrutzirharmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "vsm:textures/models/armor/" + "zumrutzirh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zumrutzirharmorboots"));
	}
}
