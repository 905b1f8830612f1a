// Stands in for Minecraft's IAttributeInstance (an interface in the game, a plain class here).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
