// Stands in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216347_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216347_a = hitVec;
	}
}
