// Stands in for Minecraft's Effect.
package net.minecraft.potion;

public class Effect {
}
