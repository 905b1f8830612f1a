// Stands in for Minecraft's client; no game window runs here.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
