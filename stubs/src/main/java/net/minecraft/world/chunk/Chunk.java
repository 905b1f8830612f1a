// Stands in for Minecraft's Chunk: the stand-in's world keeps its blocks itself, so a chunk holds nothing.
package net.minecraft.world.chunk;

public class Chunk {
}
