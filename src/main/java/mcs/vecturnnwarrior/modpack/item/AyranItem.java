/*
 * Defines a drinkable food item and registers it as a supplier. Its use method runs the inherited
 * food logic and then passes the consuming entity to AyranFoodEatenProcedure. Its tooltip appends
 * one fixed line after the inherited lines.
 */
package mcs.vecturnnwarrior.modpack.item;

import java.util.List;

import mcs.vecturnnwarrior.modpack.VsmModElements;
import mcs.vecturnnwarrior.modpack.procedures.AyranFoodEatenProcedure;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VsmModElements.ModElement.Tag
public class AyranItem extends VsmModElements.ModElement {
	@ObjectHolder("vsm:ayran")
	public static final Item block = null;
	public AyranItem(VsmModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is created each time the supplier is called, and the registry name
		// is set inside its constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.0f).func_221455_b().func_221453_d()));
			setRegistryName("ayran");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same value for every stack, whatever its contents.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// DRINK selects the drinking animation and sound instead of the eating ones.
			return UseAction.DRINK;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The fixed line goes after the inherited lines, so it always appears last in the
			// tooltip.
			list.add(new StringTextComponent("Toklu\u011funu tutar ve g\u00fc\u00e7lendirir."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited food handling runs first, and its returned stack is kept and returned
			// unchanged after the procedure has run.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			// The map holds only the entity that used the item, under the key "entity".
			dependencies.put("entity", entity);
			AyranFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}

	}
}
