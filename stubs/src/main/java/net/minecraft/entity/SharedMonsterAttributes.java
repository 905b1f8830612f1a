// Stands in for Minecraft's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Unlike Minecraft's ranged attributes, these set no bounds to clamp values to.
	 */
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7D);
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
	public static final IAttribute field_188790_f = new IAttribute("generic.attackSpeed", 4.0D);
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D);
}
