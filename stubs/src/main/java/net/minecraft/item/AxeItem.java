// Stands in for Minecraft's AxeItem.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Passes no effective blocks, unlike Minecraft's axe.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
