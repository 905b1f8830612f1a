// Stands in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * These materials carry no flags such as solid, liquid or flammable, unlike Minecraft's, so only
 * their identity tells them apart.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151597_y = new Material();
	public static final Material field_151567_E = new Material();
}
