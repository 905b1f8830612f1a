// Stands in for Minecraft's SwordItem.
package net.minecraft.item;

import java.util.Collections;

public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Minecraft's sword extends TieredItem directly, not ToolItem.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
