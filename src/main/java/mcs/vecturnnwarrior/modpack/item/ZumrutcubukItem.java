/*
 * Registers one item, zumrutcubuk, built from an anonymous subclass of the private ItemToolCustom.
 * The subclass adds one fixed tooltip line and returns true from func_77636_d. ItemToolCustom
 * supplies the behavior: 0 from func_150893_a for every block state, damage of 1 per func_179218_a
 * call and 2 per func_77644_a call, and two additive attribute modifiers in the main hand only.
 */
package mcs.vecturnnwarrior.modpack.item;

import com.google.common.collect.Multimap;

import java.util.List;

import mcs.vecturnnwarrior.modpack.VsmModElements;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class ZumrutcubukItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:zumrutcubuk")
	public static final Item block = null;

	public ZumrutcubukItem(VsmModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so each call makes a new item that carries the
		// registry name zumrutcubuk.
		elements.items.add(() -> new ItemToolCustom() {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Z\u00fcmr\u00fct K\u0131l\u0131\u00e7 Yap\u0131m\u0131nda Kullan\u0131l\u0131r."));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("zumrutcubuk"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200918_c(0));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same value for every stack and block state.
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The break callback always passes MAINHAND to func_213361_c, whichever hand held the
			// stack.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice the cost of a block in func_179218_a.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Adds to the map from the base class. For any slot other than MAINHAND, that map is
			// returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use the ids Item keeps in field_111210_e and field_185050_h and
				// the ADDITION operation. The first adds 2 to its attribute, and the second, at 0,
				// leaves its attribute at the base value.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 2f, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
