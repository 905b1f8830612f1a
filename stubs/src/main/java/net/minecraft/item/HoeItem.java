// Stands in for Minecraft's HoeItem: a hoe adds no attack damage, only its speed.
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(-tier.func_200929_c(), attackSpeed, tier, Collections.emptySet(), properties);
	}
}
