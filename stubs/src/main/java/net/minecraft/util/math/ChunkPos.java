// Stands in for Minecraft's ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
}
