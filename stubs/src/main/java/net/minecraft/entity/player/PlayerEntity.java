// Stands in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/**
	 * Checks only the edit ability, while Minecraft also lets an item's can-place-on tags allow
	 * the edit.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}
}
