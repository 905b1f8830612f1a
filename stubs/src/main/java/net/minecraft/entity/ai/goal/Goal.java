// Stands in for Minecraft's Goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
