// Stands in for Minecraft's PickaxeItem.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// No effective blocks, unlike Minecraft's pickaxe.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
