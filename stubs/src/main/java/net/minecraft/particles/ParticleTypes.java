// Stands in for Minecraft's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218423_k = new IParticleData() {
	};
}
