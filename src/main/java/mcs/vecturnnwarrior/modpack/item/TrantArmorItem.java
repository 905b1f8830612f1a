/*
 * Registers four armor items (head, chest, legs and feet) that share one armor material built in
 * initElements. Each slot gets its own queued supplier that makes an anonymous ArmorItem subclass,
 * which picks its texture path and sets a registry name matching one of the four static holder
 * fields; Forge fills those fields after registration. The material's per-slot methods index fixed
 * four-entry arrays, so they read values by slot index rather than holding state.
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
public class TrantArmorItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:trantarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("vsm:trantarmorbody")
	public static final Item body = null;
	@ObjectHolder("vsm:trantarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("vsm:trantarmorboots")
	public static final Item boots = null;
	public TrantArmorItem(VsmModElements instance) {
		super(instance, 25);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then multiplied by 15: index 0
				// gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240, while an index outside 0 to
				// 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 2 returns 30;
				// the array is rebuilt on each call.
				return new int[] { 20, 25, 30, 20 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "trantarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// All four suppliers capture this one material instance, so changing it here changes every
		// piece.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// The path depends on the slot argument, not on the item's own slot: a call
					// with LEGS yields "vsm:textures/models/armor/trant_layer_2.png", and any
					// other slot yields trant_layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "vsm:textures/models/armor/trant_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("trantarmorhelmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "vsm:textures/models/armor/trant_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("trantarmorbody"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "vsm:textures/models/armor/trant_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("trantarmorlegs"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "vsm:textures/models/armor/trant_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("trantarmorboots"));
	}
}
