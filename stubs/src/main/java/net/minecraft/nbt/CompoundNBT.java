// Stands in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}
