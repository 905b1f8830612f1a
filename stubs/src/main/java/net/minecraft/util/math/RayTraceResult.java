// Stands in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected RayTraceResult(Vec3d hitVec) {
	}
}
